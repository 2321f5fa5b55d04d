/*
 * Adds gaps between the cells of a grid RecyclerView by setting each item's offsets from its
 * column, which is its adapter position modulo spanCount. The horizontal gap is split between
 * neighbouring cells so that each column keeps the same width, and includeEdge also pads the outer
 * edges and the top of the first row.
 */
package com.bravalia.hindicalender.language_selection;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 2 and spacing 30, column 0 gets left 30 and right 15, and column 1
            // gets left 15 and right 30, so both outer edges and the middle gap are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With spanCount 2 and spacing 30, column 0 gets left 0 and right 15, and column 1
            // gets left 15 and right 0, so the 30 gap sits only between cells.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Rows after the first get top spacing, which leaves no gap above the first row.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
