package com.bravalia.hindicalender.calendar;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeFragmentBinding;

/**
 * Row holder that keeps the inflated binding, whose root becomes the item view, so the adapter
 * reaches row views directly.
 */
class EventViewHolder extends RecyclerView.ViewHolder {



    HomeFragmentBinding binding;
    public EventViewHolder(HomeFragmentBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }

}
