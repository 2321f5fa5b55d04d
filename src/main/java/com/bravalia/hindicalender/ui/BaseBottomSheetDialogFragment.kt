package com.bravalia.hindicalender.ui

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    var isFullscreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag comes from the "isFullscreen" argument; without arguments the sheet stays a
        // normal, cancellable sheet.
        arguments?.let { isFullscreen = it.getBoolean(EXTRA_TYPE) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // A fullscreen sheet cannot be cancelled and fills the whole height
            it.setCancelable(!isFullscreen)
            val bottomSheet =
                it.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            bottomSheet.layoutParams.height =
                if (isFullscreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            // A peek height equal to the screen height makes the sheet open fully expanded instead
            // of half-visible.
            BottomSheetBehavior.from(bottomSheet).peekHeight = resources.displayMetrics.heightPixels
        }
    }

    companion object {
        private const val EXTRA_TYPE = "isFullscreen"
    }
}
