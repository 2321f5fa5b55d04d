package calendar.list

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravalia.hindicalender.R

/**
 * Looks up each row view once per holder; every id must exist in row_calendar_list or building the
 * holder fails.
 */
class CalendarViewHolder(itemView: View) :
    RecyclerView.ViewHolder(
        itemView
    ) {
    var typeIcon: AppCompatImageView = itemView.findViewById(R.id.ivCalType)
    var nameText: AppCompatTextView = itemView.findViewById(R.id.tvCalName)
    var typeText: AppCompatTextView = itemView.findViewById(R.id.tvCalType)
    var container: FrameLayout = itemView.findViewById(R.id.linMain)
    var tickIcon: AppCompatImageView = itemView.findViewById(R.id.tick)
    var eventCountText :TextView = itemView.findViewById(R.id.no_of_event)
}
