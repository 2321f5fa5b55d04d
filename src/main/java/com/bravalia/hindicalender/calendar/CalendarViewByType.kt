/*
 * A ConstraintLayout that inflates the radio group layout into itself with attachToRoot true, so
 * those views become its children; it keeps the binding.
 */
package com.bravalia.hindicalender.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RadioGroupBinding

class CalendarViewByType(context: Context, attributeSet: AttributeSet): ConstraintLayout(context, attributeSet) {
    var binding = RadioGroupBinding
            .inflate(LayoutInflater.from(context), this, true)
}
