/*
 * Base fragment that reapplies the app locale through LocaleHelper each time it starts. Subclasses
 * get this behavior without extra code.
 */
package app.res2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bravalia.hindicalender.utilis.LocaleHelper

open class LocaleFragment : Fragment() {

override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This returns the default Fragment view unchanged, so subclasses must supply their own
        // layout.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }
    override fun onStart() {
        super.onStart()
        LocaleHelper.onAttach(requireContext()) // Apply the app locale when the Fragment starts
    }


}
