/*
 * Draws a rounded bar in the holidayMark colour below a day label for the three holiday
 * decorators. It saves the colour of the Paint it is given and restores it after drawing.
 */
package calendar.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import androidx.core.content.ContextCompat
import com.bravalia.hindicalender.R

class RoundRectSpan(private val context: Context, private val radius: Float = 10f) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        charSequence: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        val oldColor = paint.color
        // Rounded bar below the day label
        val top = bottom + (radius * 2) + 2

        paint.color = ContextCompat.getColor(this@RoundRectSpan.context, R.color.holidayMark)
        // The local top hides the top parameter, so the bar is placed from bottom and radius
        // alone. Its top is 2 px below the bottom edge of the dot spans, which end at bottom plus
        // twice the radius.
        val x = left + 35
        val y = top + 10

        // Example: left 0, right 100, bottom 40 and radius 10 give a bar from x 35 to 65 and y 62
        // to 72, with 15 px corners. In a cell narrower than 70 px, right minus 35 falls left of
        // the bar's left edge.
        canvas.drawRoundRect(x.toFloat(), top, (right - 35).toFloat(), y.toFloat(), 15F, 15F, paint)

        paint.color = oldColor
    }

    companion object
}
