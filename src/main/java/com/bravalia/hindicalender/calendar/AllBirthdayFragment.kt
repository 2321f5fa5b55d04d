/*
 * Shows this year's events as a list, or a title view in its place when there are none. The view
 * model is taken from the host activity's scope, so any fragment of the same activity that asks
 * for it gets the same instance. The list is rebuilt on every resume, and also whenever the shared
 * animating flag turns true, so the screen refreshes while it stays open.
 */
package com.bravalia.hindicalender.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import app.res2.LayoutIds
import app.res2.ViewStateHolder
import app.ui.binding.TextListBinding2
import java.util.Calendar

class AllBirthdayFragment : Fragment() {

    lateinit var binding : TextListBinding2
    lateinit var viewModel: YearEventViewModel
    lateinit var adapter: ReminderAdapter
    var list = ArrayList<ReminderModel>()

    /**
     * Runs from onViewCreated, so viewModel is set before the first onResume reads it; the
     * observer is tied to the view's lifecycle and stops when the view is destroyed.
     */
    private fun initView(){
        viewModel = ViewModelProvider(requireActivity()).get(YearEventViewModel::class.java)
        ViewStateHolder.instance.animating.observe(viewLifecycleOwner) {
            // Only a true value triggers a reload; false is ignored.
            if(it){
                onResume()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layoutFragmentAllBirthday, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        list.clear()
        val calendar = Calendar.getInstance()
        list  = viewModel.getYearEvents(calendar) as ArrayList<ReminderModel>
        // Each non-empty load attaches a new adapter and layout manager, replacing the previous
        // ones; with no events the list is hidden and titleView is shown instead.
        if(list.isNotEmpty()) {
            adapter = ReminderAdapter(list)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.visibility = View.VISIBLE
            binding.titleView.visibility = View.GONE
        }else{
            binding.recyclerView.visibility = View.GONE
            binding.titleView.visibility = View.VISIBLE
        }
        super.onResume()
    }
}
