package calendar.list

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravalia.hindicalender.R

/**
 * Looks up each row view once per holder by the ids row_calendar_list's binding maps (icon, name,
 * type, count, tick); the row's root frame takes the clicks.
 */
class CalendarViewHolder(itemView: View) :
    RecyclerView.ViewHolder(
        itemView
    ) {
    var typeIcon: AppCompatImageView = itemView.findViewById(R.id.contentIcon)
    var nameText: AppCompatTextView = itemView.findViewById(R.id.contentTitle)
    var typeText: AppCompatTextView = itemView.findViewById(R.id.contentSubtitle)
    var container: FrameLayout = itemView as FrameLayout
    var tickIcon: AppCompatImageView = itemView.findViewById(R.id.contentImage)
    var eventCountText :TextView = itemView.findViewById(R.id.contentLabel)
}
