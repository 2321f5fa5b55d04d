/*
 * Mirrors the left dot: it draws a circle in the notesDot colour under a day label, shifted right
 * of centre. It saves the colour of the Paint it is given and restores it after drawing.
 */
package calendar.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import androidx.core.content.ContextCompat
import com.bravalia.hindicalender.R

class RightDotSpan(private val context: Context, private val radius: Float = 10f) : LineBackgroundSpan {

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

        // Dot shifted right of the centre
        val xPos = centerX + 4 + (radius * 2)

        paint.color = ContextCompat.getColor(this@RightDotSpan.context, R.color.notesDot)
        // Example: left 0, right 100 and radius 10 give x = 50 + 4 + 20 = 74. The dot spans x 64
        // to 84, which keeps it 4 px clear of a centred dot that spans 40 to 60.
        canvas.drawCircle(xPos.toFloat(), bottom + radius, radius, paint)

        paint.color = oldColor
    }

    companion object
}
