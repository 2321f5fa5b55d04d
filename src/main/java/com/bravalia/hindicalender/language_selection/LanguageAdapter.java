/*
 * Binds a list of language entries to grid cells, showing each entry's translated name on a
 * rounded, grey-bordered background whose fill follows the system night mode. A click on a cell
 * passes that entry's language code to the listener given at construction. The list is held
 * untyped and each element is cast to LanguageItem when read, so it must hold only LanguageItem
 * objects.
 */
package com.bravalia.hindicalender.language_selection;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

public class LanguageAdapter extends RecyclerView.Adapter {
    private final ArrayList items;
    private final OnLanguageSelectedListener listener;
    /**
     * Set in onCreateViewHolder and read by createItemBackground. RecyclerView creates a holder
     * before binding it, so the context is set by the time bindItem runs.
     */
    private Context context;


    public interface OnLanguageSelectedListener {
        void onLanguageSelected(String language);
    }


    public LanguageAdapter(ArrayList items, OnLanguageSelectedListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        View view = inflater.inflate(LayoutIds2.layoutLanguageItem, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((LanguageViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ConstraintLayout backgroundView;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ViewIds.titleText);
            backgroundView = itemView.findViewById(ViewIds.itemBackground);
        }

    }

    /**
     * A new drawable is built on every bind, so no two cells share one background object.
     */
    private Drawable createItemBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(20);
        drawable.setStroke(2, Color.GRAY);
        // The fill is black in night mode and white in day mode. Any other night-mode value leaves
        // the fill unset, so only the grey border shows.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (mode) {
            case Configuration.UI_MODE_NIGHT_YES:
                drawable.setColor(Color.BLACK);
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                drawable.setColor(Color.WHITE);
                break;
        }
        return drawable;
    }

    private void onItemClicked(int position, View view) {
        listener.onLanguageSelected(((LanguageItem) items.get(position)).languageCode);
    }

    public void bindItem(LanguageViewHolder holder, int position) {
        LanguageItem item = (LanguageItem) items.get(position);
        holder.titleView.setText(item.translatedName);
        holder.backgroundView.setBackground(createItemBackground());
        // The lambda keeps the position given to this bind, and onItemClicked uses it to look up
        // the language code.
        holder.backgroundView.setOnClickListener(view -> onItemClicked(position, view));
    }
}
