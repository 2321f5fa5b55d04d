/*
 * Runs a place search screen: the user types a query, matching places are listed, and the tapped
 * place is returned to the caller together with a time zone. Text changes go into a StateFlow,
 * which is debounced, filtered, deduplicated and mapped to a view-model fetch, then collected on
 * the main thread into the adapter. Tapping a result asks the view model for the place's time
 * zone. Whichever of placeLiveData or errorModel answers first sets the time zone and finishes the
 * activity with RESULT_OK. Coroutines run under job, which is created in onCreate and cancelled in
 * onDestroy.
 */
package com.bravalia.hindicalender.PlaceSearch

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SearchBinding
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Candidate
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Either
import com.bravalia.hindicalender.PlaceSearch.network.models.response.ErrorModel
import com.bravalia.hindicalender.PlaceSearch.network.models.response.LocationData
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.res2.LayoutIds2
import app.res2.StringIds

/**
 * The class that represents the screen through which the user can search and select the desired place.
 */
class PlaceSearchActivity : AppCompatActivity(), CoroutineScope, PlaceListAdapter.OnPlaceClickListener {

    /**
     * Assigned in setupRecyclerView, which onCreate calls before any observer or flow can touch
     * the adapter.
     */
    private lateinit var mAdapter: PlaceListAdapter
    private lateinit var binding: SearchBinding


    /**
     * Parent of every coroutine launched from this activity. Because it is a SupervisorJob, one
     * failing child does not cancel the others.
     */
    private lateinit var job: Job

    /**
     * Read by launch, so job must already be assigned when setSearchListnerUsinfFlow runs.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Created on first access through the factory and scoped to this activity by
     * ViewModelProvider.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory({
            PlaceViewModelProvider.createViewModel()
        }))[PlaceViewModel::class.java]
    }


    /**
     * Function that fetches a list of places for the given search string.
     *
     * @param query The place search query
     */
    private fun dataFromNetwork(query: String): Flow<Either<Any, LocationData?>> {
        // Emits a single value, the fetch result, each time it is collected. flatMapLatest below
        // cancels this collection when a newer query arrives.
        return flow { emit(mViewModel.fetchGooglePlace(query)) }
    }

    /**
     * Function that creates a flow from search view query text.
     */
    private fun createQueryFlowFor(view: SearchView): StateFlow<String> {
        // The initial empty string also passes through the pipeline, so after the first 500 ms the
        // list is cleared.
        val flowValue = MutableStateFlow("")

        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true marks submit as handled. Searches are driven only by text
                // changes.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // StateFlow ignores assigning the same text again, so it emits nothing new in that
                // case.
                flowValue.value = newText
                return true
            }
        })

        return flowValue
    }

    private fun setupBackButton() {
        binding.categoryHeadBinding.imageView.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Function that observes live data
     */
    private fun observeLocationData() {
        // Whenever candidates is non-null, the posted value replaces the whole list.
        mViewModel.errorLiveData.observe(this, { locationData ->
            (locationData as LocationData?)?.candidates?.let {
                mAdapter.clearPlaces()
                mAdapter.addPlaces(it)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Function that starts the search flow.
     */
    private fun setSearchListnerUsinfFlow() {
        launch {
            // debounce(500) waits for 500 ms without typing. For example, typing "Del" quickly and
            // then pausing sends only "Del" downstream.
            createQueryFlowFor(binding.searchView)
                .debounce(500)
                .filter {
                    // An emptied query clears the results instead of searching
                    if (it.isEmpty()) {
                        runOnUiThread {
                            mAdapter.clearPlaces()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    return@filter it.isNotEmpty()
                }
                .distinctUntilChanged()
                .flatMapLatest {
                    // The empty catch drops a failed fetch with no emission, so the outer flow
                    // keeps collecting later queries.
                    dataFromNetwork(it).catch {}
                }
                .flowOn(Dispatchers.Main)
                .collect {
                    // Right replaces the list with the returned candidates. Left shows an error
                    // only when its code equals ApiConstants.errorCode, and other errors are
                    // ignored.
                    when (it) {
                        is Either.Right -> {
                            mAdapter.clearPlaces()
                            (it.response as LocationData).candidates?.let { candidate ->
                                mAdapter.addPlaces(
                                    candidate
                                )
                            }
                            mAdapter.notifyDataSetChanged()
                        }

                        is Either.Left -> {
                            if (ApiConstants.errorCode == (it.error as ErrorModel).errorCode) {
                                showError(it.error as ErrorModel)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Only pro accounts get the header frame tinted with their stored theme colour.
     */
    private fun applyProTheme() {
        if (PreferenceUtills.getInstance(this).IsProAccount()) {
            binding.categoryHeadBinding.frameLayout.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        PreferenceUtills.getInstance(this).proTheme
                    )
                )
        }
    }

    /**
     * Function that sets up the recycler view.
     */
    private fun setupRecyclerView() {
        // Focuses the search field so the user can start typing straight away.
        binding.searchView.requestFocus()
        val mLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = mLayoutManager
        mAdapter = PlaceListAdapter()
        mAdapter.setOnPlaceClickListener(this)
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Function that shows the error alert.
     *
     * @param errorModel The error model
     */
    private fun showError(errorModel: ErrorModel?) {
        // The dialog cannot be cancelled, so its single button, which finishes the activity, is
        // the only way to dismiss it.
        Toast.makeText(this, errorModel?.errorMessage, Toast.LENGTH_SHORT).show()
        val builder = AlertDialog.Builder(this)
        builder.setMessage(errorModel?.errorMessage)
                .setCancelable(false)
                .setPositiveButton(resources?.getString(StringIds.positiveButtonText)) { dialog, id ->
                    finish()
                }
        builder.show()

    }

    /**
     * Function that returns the place back to the main search view.
     *
     * @param place The place that is selected
     */
    private fun returnCandidate(place: Candidate) {

        // The caller reads the selected Candidate from the extras under the key "place".
        val dataIntent = Intent()
        val bundle = Bundle()
        bundle.putParcelable("place", place)
        dataIntent.putExtras(bundle)
        setResult(Activity.RESULT_OK, dataIntent)
        finish()
    }

    /**
     * Function that updates the timezone for a given place.
     *
     * @param place The place for which the timezone has to be fetched and updated
     */
    private fun updateTimeZone(place: Candidate) {

        // A new pair of observers is attached on each tap. On error, the fixed "5.5" is used as
        // the time zone. The errorModel observer from onCreate also runs and shows the error
        // dialog.
        mViewModel.errorModel.observe(this, {
            place.timeZone = "5.5"
            returnCandidate(place)
        })

        mViewModel.placeLiveData.observe(this, {
            place.timeZone = it.timezone
            returnCandidate(place)
        })

        // Called after both observers are attached, so the answer cannot be missed.
        mViewModel.loadTimeZone(place)
    }

    private fun setTitleText() {
        binding.categoryHeadBinding.textView.text = "Place Search"
    }

    /**
     * Function that handles if a place is selected from the search results.
     *
     * @param place The place that is selected from the search results
     */
    override fun onPlaceClick(place: Candidate) {
        // Selection does not return right away; it waits for the time zone lookup to finish.
        updateTimeZone(place)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds2.layoutActivityPlaceSearch)
        // The layout is set again through DataBindingUtil to obtain the SearchBinding that the
        // rest of the class uses.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, LayoutIds2.layoutActivityPlaceSearch) as SearchBinding
        setupRecyclerView()
        // Must come before setSearchListnerUsinfFlow, because launch reads coroutineContext, which
        // reads job.
        job = SupervisorJob()
        setSearchListnerUsinfFlow()
        observeLocationData()
        setTitleText()
        setupBackButton()


        // Any error model posted by the view model is shown as a toast and a blocking dialog.
        mViewModel.errorModel.observe(this) {
            showError(it as ErrorModel?)
        }

        LocaleHelper.onAttach(this)
        applyProTheme()
    }

    override fun onDestroy() {
        // Cancelling the job stops collecting the query flow and any fetch still in flight.
        job.cancel()
        super.onDestroy()
    }
}
