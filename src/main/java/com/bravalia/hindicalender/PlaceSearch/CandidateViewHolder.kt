/*
 * Binds one place Candidate to a list row and forwards a tap on that row to the adapter's
 * listener.
 */
package com.bravalia.hindicalender.PlaceSearch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Candidate
import com.bravalia.hindicalender.R

/** A row of the place search list: the place's address; a tap reports the place. */
class CandidateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The click listener reads this field when the tap happens, so a recycled row reports the
     * place it was bound to last.
     */
    private var candidate: Candidate? = null

    fun bindCandidate(candidate: Candidate) {
        this.candidate = candidate
        // Falls back to the place name when no formatted address came back.
        itemView.findViewById<TextView>(R.id.dayText)!!.text = candidate.formatted_address ?: candidate.name
    }

    fun setListener(listener: PlaceListAdapter.OnPlaceClickListener) {
        itemView.setOnClickListener { candidate?.let { listener.onPlaceClick(it) } }
    }
}
