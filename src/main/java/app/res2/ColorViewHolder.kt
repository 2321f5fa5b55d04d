/*
 * Finds the row's TextView once when the holder is created, so binding does not search the view
 * tree again.
 */
package app.res2

import com.bravalia.hindicalender.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val label: TextView = itemView.findViewById<TextView>(R.id.tvColor)!!
}
