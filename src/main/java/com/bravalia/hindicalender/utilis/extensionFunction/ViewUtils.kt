/*
 * Extension helpers that switch a view's visibility and enabled state, one at a time or across
 * arrays. They also render bound HTML into a TextView through data binding and compare two dates
 * by calendar day.
 */
package com.bravalia.hindicalender.utilis.extensionFunction

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import java.util.Calendar
import java.util.Date

/**
 * With isAlpha false, only the enabled and clickable flags change.
 */
fun View.disable(isAlpha: Boolean = true) {
    isEnabled = false
    if (isAlpha) alpha = 0.5f
    isClickable = false
}
fun View.enable(isAlpha: Boolean = true) {
    isEnabled = true
    if (isAlpha) alpha = 1f
    isClickable = true
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Only a VISIBLE view becomes GONE; an INVISIBLE view stays INVISIBLE.
 */
fun View.isVisibleThenHide() {
    if (visibility == View.VISIBLE) {
        hide()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.show(boolean: Boolean) {
    if (boolean) show() else hide()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Passing false restores VISIBLE, not GONE; a call with no argument resolves to the parameterless
 * invisible() above.
 */
fun View.invisible(boolean: Boolean = true) {
    visibility = if (boolean) View.INVISIBLE else View.VISIBLE
}

fun Context.getDraw(resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

/**
 * The inverse adapter below returns the displayed text, so two-way binding reads back rendered
 * text, not the original markup.
 */
@BindingAdapter("setHtmlText")
fun TextView.setSetHtmlText(value: CharSequence) = run { text = value.toString().stripHtml()?.trim() }
fun String.stripHtml(): Spanned? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY) else
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
@InverseBindingAdapter(attribute = "setHtmlText")
fun TextView.getSetHtmlText(): CharSequence = text

fun Array<View>.startAnimation(anim: Animation?){
    forEach {
        it.startAnimation(anim)
    }
}
fun Array<View>.isClickable(bol: Boolean) {
    forEach {
        it.isClickable = bol
    }
}
fun invisible(vararg views: View){
    views.forEach { it.invisible() }
}
fun Array<View>.show(){
    forEach { it.show() }
}
fun Array<View>.hide(){
    forEach { it.hide() }
}
/**
 * A null date counts as now, so isSameDay(null, today) is true; days are compared in the default
 * time zone.
 */
fun isSameDay(date1: Date?, date2: Date?): Boolean {
    val cal1 = Calendar.getInstance()
    val cal2 = Calendar.getInstance()
    date1?.let {
        cal1.time = it
    }
    date2?.let {
        cal2.time = it
    }
    return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.MONTH] == cal2[Calendar.MONTH] && cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
}
