/*
 * Draws a filled circle in the checklistDot colour under a day label, centred across the cell. It
 * borrows the Paint it is given, so it saves the Paint's colour first and puts it back after
 * drawing.
 */
package calendar.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import androidx.core.content.ContextCompat
import com.bravalia.hindicalender.R

class DotSpan(private val context: Context, private val radius: Float = 10f) : LineBackgroundSpan {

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
        val centerX = (left + right) / 2

        // Dot centred below the day label
        paint.color = ContextCompat.getColor(this@DotSpan.context, R.color.checklistDot)
        // The centre sits one radius below bottom, so the dot's top edge touches the line's
        // bottom. With bottom 40 and radius 10, the circle spans y 40 to 60.
        canvas.drawCircle(centerX.toFloat(), bottom + radius, radius, paint)

        // Restoring the colour stops the dot colour from carrying over to later drawing that uses
        // the same Paint.
        paint.color = oldColor
    }

    companion object
}
