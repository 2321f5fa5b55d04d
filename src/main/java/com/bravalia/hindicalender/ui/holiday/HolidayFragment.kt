/*
 * Runs the holiday list screen. It inflates the data-bound layout, sets up the toolbar and add
 * button, and feeds HolidayListViewModel's holidays into a HolidayAdapter. The view model is bound
 * to the layout before observation starts. Each emission clears the loading flag, sets the empty
 * flag and passes the list to an adapter kept in a field.
 */
package com.bravalia.hindicalender.ui.holiday

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.AdController
import com.bravalia.hindicalender.utilis.Analytics
import com.bravalia.hindicalender.utilis.PreferenceUtills
import app.ui.binding.MainScreenBinding
import app.holiday.HolidayListViewModel
import app.res2.LayoutIds2
import app.res2.StringIds

class HolidayFragment : Fragment() {
    var adSupportClass: AdController? = null
    private var adapter: HolidayAdapter? = null

    private lateinit var binding: MainScreenBinding
    private lateinit var viewModel: HolidayListViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds2.layoutFragmentHolidays,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The next two lines need the host to be an AppCompatActivity; with any other activity,
        // the cast or the !! throws.
        adSupportClass = AdController(requireActivity())
        (activity as AppCompatActivity?)!!.setSupportActionBar(binding.toolbarInclude.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        requireActivity().setTitle(StringIds.holidaysTitle)
        viewModel = ViewModelProvider(this).get(HolidayListViewModel::class.java)
        binding.setViewModel(viewModel)
        // The binding needs a lifecycle owner to observe the LiveData the layout reads and update
        // the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.addButton.setOnClickListener {
            // Only a user marked as logged in by the preference store reaches the create screen;
            // for anyone else the tap does nothing.
            if (PreferenceUtills.getInstance(requireContext()).isLogin()) {
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        CreateHolidayActivity::class.java
                    )
                )
            }
        }

        // Must come after viewModel is assigned above, because the observer reads that lateinit
        // field.
        initObservable()
        Analytics.getInstance().logClick(1, "holiday screen")

    }

    private fun initObservable() {

        viewModel.holidays.observe(viewLifecycleOwner) { holidayData ->
            viewModel.loadingState().value = false
            // The flag is true for both a null list and an empty one.
            viewModel.emptyState().value = holidayData.isNullOrEmpty()
            if (adapter == null) {
                // The first emission builds the adapter with the list and attaches it.
                adapter = HolidayAdapter(requireContext(), holidayData).apply {
                    binding.eventList.adapter = this
                }
            } else {
                // The adapter field outlives the view, so a recreated view's list has no adapter
                // until this check reattaches it, before the items are replaced.
                if (binding.eventList.adapter !== adapter) binding.eventList.adapter = adapter
                adapter?.setItems(holidayData, 0)
            }
        }
    }


}
