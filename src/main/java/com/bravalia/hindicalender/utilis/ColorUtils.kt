/*
 * Holds the app theme colour as observable LiveData, starting at ColorRes.themeDefault, and
 * applies a colour to a view as its background tint.
 */
package com.bravalia.hindicalender.utilis

import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.res2.ColorRes

object ColorUtils {
    private val _ThemeColor = MutableLiveData(ColorRes.themeDefault)

    val themeColor: LiveData<Int>
        get() = _ThemeColor

    /**
     * A null colour is ignored, so observers keep the last value; LiveData.value must be set on
     * the main thread.
     */
    fun setThemeColor(color: Int?) {
        color?.let {
            _ThemeColor.value = color
        }
    }

    @JvmStatic
    fun setThemeColor(view: View, color: Int) {
        view.setBackgroundTintList(ColorStateList.valueOf(color))
    }
}
