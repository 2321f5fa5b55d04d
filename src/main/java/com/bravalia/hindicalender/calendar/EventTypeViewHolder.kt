/*
 * Holds one calendar-type row, made of a title view and a nested RecyclerView. bindEvents gives
 * the nested list a vertical LinearLayoutManager and an EventAdapter over the list it is passed.
 */
package com.bravalia.hindicalender.calendar

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res2.ViewIds

class EventTypeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var titleView = itemView.findViewById<TextView>(ViewIds.tvTitle)
    private var container=itemView.findViewById<FrameLayout>(ViewIds.container)
private var recyclerView=itemView.findViewById<RecyclerView>(ViewIds.rvEvents)
    fun bindEvents(context: Context, list: List<Any>) {
        // A new adapter and layout manager are set on every bind, so a recycled row drops the
        // previous calendar type's events and shows only the list passed in.
        val adapter=EventAdapter(list)
        var recyclerView = itemView.findViewById<RecyclerView>(ViewIds.rvEvents)

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.setLayoutManager(linearLayoutManager)
        recyclerView.setAdapter(adapter)

    }

}
