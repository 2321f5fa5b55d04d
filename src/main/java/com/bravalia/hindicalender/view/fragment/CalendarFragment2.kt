/*
 * Shows a fragment whose whole view is one inflated SingleTextBinding layout.
 */
package com.bravalia.hindicalender.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res2.LocaleFragment
import app.ui.binding.SingleTextBinding

class CalendarFragment2 : LocaleFragment() {
    lateinit var binding: SingleTextBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching to the fragment system; binding is lateinit, so reading
        // it before this runs throws.
        binding = SingleTextBinding.inflate(inflater, container, false)
        return binding.root
    }
}
