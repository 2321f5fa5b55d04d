package com.sri.kannadapanchanga.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the circular progress view a progress layout's binding (ProgressBinding) holds; the
 * class is not served by any registry. The binding only keeps a reference, so a plain View that
 * layouts can inflate is all it needs.
 */
public class CircularProgressView extends View {

    public CircularProgressView(Context context) {
        super(context);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
