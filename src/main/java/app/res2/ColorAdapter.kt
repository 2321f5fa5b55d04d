/*
 * Shows each string as a tappable row and reports the tapped row's position to a
 * ColorClickListener. The caller maps that index back to its own list.
 */
package app.res2

import com.bravalia.hindicalender.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ColorAdapter(
    private val items: List<String>,
    private val listener: ColorClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun onItemClick(position: Int) {
        listener.click(position)
    }

    fun interface ColorClickListener { fun click(position: Int) }

    fun bind(holder: ColorViewHolder, position: Int) {
        holder.label.text = items[position]
        // A new listener is set on every bind, so it captures the position this holder was just
        // bound to.
        holder.label.setOnClickListener { onItemClick(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_theme_select, parent, false)
        return ColorViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder always returns a ColorViewHolder.
        bind(holder as ColorViewHolder, position)
    }
}
