/*
 * Shows a list of Candidate places in a RecyclerView and passes a click listener to each row.
 * addPlaces appends to the internal list and refreshes every row. onBindViewHolder hands each
 * position to bindPlace, which fills the holder with its Candidate and attaches the listener if
 * one is set.
 */
package com.bravalia.hindicalender.PlaceSearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutIds
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Candidate

class PlaceListAdapter : RecyclerView.Adapter<CandidateViewHolder>() {

    private val placeList = ArrayList<Candidate>()
    private var listener: OnPlaceClickListener? = null

    interface OnPlaceClickListener {
        fun onPlaceClick(place: Candidate)
    }

    fun clearPlaces() {
        placeList.clear()
    }

    fun bindPlace(holder: CandidateViewHolder, position: Int) {
        val candidate = placeList[position]
        holder.bindCandidate(candidate)
        if (listener != null) {
            // A listener set after rows were bound reaches them only when they are bound again.
            // With no listener set, setListener is not called.
            holder.setListener(listener as OnPlaceClickListener)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CandidateViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(LayoutIds.layoutPlaceSearchItem, viewGroup, false)
        return CandidateViewHolder(view)
    }


    fun addPlaces(placeList: ArrayList<Candidate>) {
        this.placeList.addAll(placeList)
        // notifyDataSetChanged rebinds every row, including the rows that were already shown
        // before this append.
        notifyDataSetChanged()
    }

    fun setOnPlaceClickListener(listner: OnPlaceClickListener) {
        this.listener = listner
    }

    override fun getItemCount(): Int {
        return placeList.size
    }

    override fun onBindViewHolder(holder: CandidateViewHolder, position: Int) {
        this.bindPlace(holder, position)
    }
}
