/*
 * Lists this year's events that fall today or later, sorted by date, using ReminderAdapter. Each
 * onResume fetches events from YearEventViewModel, sorts them, filters them against today's
 * midnight and rebinds the list, showing titleText instead when nothing qualifies. The same
 * rebuild runs again whenever ViewStateHolder reports animating as true.
 */
package com.bravalia.hindicalender.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutIds2
import app.res2.ViewStateHolder
import app.ui.binding.TitledListBindingBase
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import java.util.Calendar
import java.util.Collections

class UpcomingBirthdayFragmnet : Fragment() {
    lateinit var binding: TitledListBindingBase
    var reminderList: List<ReminderModel> = ArrayList()
    var upComingList: ArrayList<ReminderModel> = ArrayList()
    lateinit var adapter: ReminderAdapter
    lateinit var viewModel: YearEventViewModel
    private fun initView() {
        // Scoping to the activity shares one YearEventViewModel with other fragments of the same
        // activity.
        viewModel = ViewModelProvider(requireActivity())[YearEventViewModel::class.java]
        ViewStateHolder.instance.animating.observe(viewLifecycleOwner, Observer {
            if(it){
                // Calling onResume directly reruns the fetch, sort, filter and rebind when
                // animating turns true.
                onResume()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds2.layoutFragmentUpcomingBirthday, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        val current_date_time = Calendar.getInstance()

        // Events are fetched for the year of the current moment.
        reminderList = viewModel.getYearEvents(current_date_time)

        // The returned list is sorted in place, earliest date first; a null date on the left side
        // throws through !!.
        Collections.sort(reminderList) { p1, p2 ->
            p1.date!!.compareTo(p2.date)
        }

        // upComingList is reused across resumes, so it is emptied before refilling to avoid
        // duplicates.
        upComingList.clear()
        val current_cal = Calendar.getInstance()
        // The cut-off is today's midnight, so events from earlier today still count as
        // upcoming. At 14:30:45 the cut-off is 00:00:00.
        current_cal.set(Calendar.HOUR_OF_DAY, 0)
        current_cal.set(Calendar.MINUTE, 0)
        current_cal.set(Calendar.SECOND, 0)
        current_cal.set(Calendar.MILLISECOND, 0)

        for(i in reminderList.indices)
        {
            // Filtering walks the sorted list, so the kept events stay in date order.
            if (reminderList[i].date!!.time >= current_cal.timeInMillis)
            {
                upComingList.add(reminderList[i])
            }
        }

        binding.itemList.setLayoutManager(LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false))
        // With no upcoming events, the list is hidden and titleText is shown in its place.
        if(upComingList.size > 0)
        {
            // A fresh adapter is built on every rebuild instead of updating the existing one.
            adapter = ReminderAdapter(upComingList)
            binding.itemList.setAdapter(adapter)
            binding.itemList.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
        }
        else
        {
            binding.itemList.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
        }

        super.onResume()
    }
}
