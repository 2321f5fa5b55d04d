/*
 * Runs the notes list screen. It inflates the data-bound layout, sets up the toolbar and add
 * button, and feeds NotesListViewModel's notes into a NotesAdapter. The view model is bound to the
 * layout before observation starts. Each emission clears the loading flag, sets the empty flag and
 * passes the list to an adapter kept in a field across emissions.
 */
package com.bravalia.hindicalender.ui.notes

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
import app.ui.binding.SheetBinding
import app.notes.NotesListViewModel
import app.res2.LayoutIds2
import app.res2.StringIds

class NotesFragment : Fragment() {
    private var adapter: NotesAdapter? = null
    private lateinit var viewModel: NotesListViewModel
    private lateinit var binding: SheetBinding
    var adSupportClass: AdController? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, LayoutIds2.layoutFragmentNotes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The next two lines need the host to be an AppCompatActivity; with any other activity,
        // the cast or the !! throws.
        adSupportClass = AdController(requireActivity())
        (activity as AppCompatActivity?)!!.setSupportActionBar(binding.bottomBar.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        requireActivity().setTitle(StringIds.notesTitle)
        viewModel = ViewModelProvider(this).get(NotesListViewModel::class.java)
        // The generated setListAdapter setter takes the view model, which the layout reads for its
        // bound values.
        binding.setListAdapter(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.bottomBar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.addButton.setOnClickListener {
            // Only a user marked as logged in by the preference store reaches the create screen;
            // for anyone else the tap does nothing.
            if (PreferenceUtills.getInstance(requireContext()).isLogin()) {
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        CreateNotesActivity::class.java
                    )
                )
            }

        }
        // Must follow the viewModel assignment, because the observer reads that lateinit field.
        initObservable()
        Analytics.getInstance().logClick(1, "notes  entered")
    }


    private fun initObservable() {
        viewModel.notes.observe(viewLifecycleOwner) { data ->
            viewModel.loadingState().value = false
            viewModel.emptyState().value = data.isNullOrEmpty()

            if (adapter == null) {
                // The first emission builds the adapter with the list and attaches it.
                adapter = NotesAdapter(requireContext(), data).apply {
                    binding.recyclerView.adapter = this
                }
            } else {
                // Here the items are replaced first, and the adapter is reattached only when a
                // recreated view's list has none.
                adapter?.setItems(data, 0)
                if (binding.recyclerView.adapter == null) binding.recyclerView.adapter = adapter
            }
        }
    }
}
