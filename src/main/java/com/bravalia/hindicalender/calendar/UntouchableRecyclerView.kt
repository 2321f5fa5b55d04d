/*
 * A RecyclerView whose onTouchEvent always returns false, so touches reaching it go unconsumed.
 */
package com.bravalia.hindicalender.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class UntouchableRecyclerView(context: Context,attrs: AttributeSet?) : androidx.recyclerview.widget.RecyclerView(context,attrs) {
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
