/*
 * Shows the holidays of one country for one month of a chosen year, driven by three spinners:
 * categorySpinner picks the month, regionSpinner picks the year and sortSpinner picks the country,
 * which is written to preferences. Holidays come from the view model as LiveData, keyed by year
 * and by the persisted language joined to the stored country with ".". When the observer first
 * gets a non-empty list, it keeps that list in holidays, copies the entries of selectedMonth into
 * filteredHolidays sorted by date, and calls updateListView, which shows either the list or the
 * empty text. onCreate must set binding and viewModel before initView runs, because every listener
 * dereferences them with !!.
 */
package com.bravalia.hindicalender.calendar

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.res2.BaseActivity
import app.res2.LayoutIds2
import app.ui.binding.FilterBindingBase
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import app.res2.LayoutIds
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Both binding and viewModel are assigned in onCreate, and every access after that uses !!, so
 * none of the code below may run before onCreate.
 */
@Suppress("DEPRECATION")
class HolidayCountryFragment : BaseActivity() {
    private var binding: FilterBindingBase? = null
    var viewModel: HolidayCountryViewModel? = null
        private set
    /**
     * Created in updateListView the first time filteredHolidays is non-empty, and reused after
     * that.
     */
    private var adapter: HolidayAdapter? = null
    /**
     * Keeps the source being observed now, so the next load can detach its observers before it
     * replaces it.
     */
    var liveData: LiveData<List<EntityHolidayCountry>>? = null
        private set

    /**
     * The full list from the last non-empty delivery; it is replaced as a whole, and month changes
     * filter it without reloading.
     */
    var holidays: List<EntityHolidayCountry> = ArrayList()
    /**
     * This same list object is handed to HolidayAdapter and to updateHolidays, and it is cleared
     * and refilled on every filter pass.
     */
    val filteredHolidays = ArrayList<EntityHolidayCountry>()
    /**
     * A 1-based month. For example, spinner position 0 gives 1 for January and position 11 gives
     * 12.
     */
    var selectedMonth: Int = 1
    private var countries: List<String> = ArrayList()
    private var months: List<String> = ArrayList()
    /**
     * Backs regionSpinner, so the position of that spinner indexes this list, and its entries must
     * parse with toInt.
     */
    var years: List<String> = ArrayList()
        private set

    /**
     * Installs all three listeners before the spinners get adapters and selections, so any
     * selection callback raised by the setSelection calls below reaches these listeners.
     */
    private fun initView() {
        // Tapping the empty-state image leaves the screen.
        binding!!.emptyImage.setOnClickListener { onBackPressed() }

        binding!!.categorySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
                // A month change only refilters holidays that are already loaded and does not
                // fetch anything.
                filteredHolidays.clear()
                selectedMonth = position + 1
                for (i in 0 until holidays.size) {

                    // Convert date string ("yyyy-MM-dd") to Date object
                    val parsedDate =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(holidays[i].date)
                    // Pattern "M" gives the month without a leading zero, so "2024-03-15" becomes
                    // "3", which is then compared as the integer 3.
                    val dateMonth = SimpleDateFormat("M", Locale.getDefault()).format(parsedDate)

                    if (selectedMonth == dateMonth.toString().toInt()) {
                        filteredHolidays.add(holidays[i])
                        // The list is re-sorted after each add. Dates in "yyyy-MM-dd" form sort
                        // correctly as strings, so "2024-03-05" comes before "2024-03-15".
                        filteredHolidays.sortWith(Comparator { holidayCountry, t1 ->
                            holidayCountry.date.compareTo(t1.date)
                        })
                    }
                }
                updateListView()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                LogUtil.error("", "")
            }
        }

        binding!!.regionSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The year comes from the same position in years, and the data for it replaces
                // whatever was being observed.
                val year = years[p2]
                loadHolidays(year.toInt())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                LogUtil.error("", "")
            }
        }

        binding!!.sortSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If the stored eventType string contains the value that Utils.getCountryListP
                // gives for this position, setIsCountryHoliday is set to false; otherwise it is
                // set to true.
                val tempString = PreferenceUtills.getInstance(this@HolidayCountryFragment).eventType
                val temp = Utils.getCountryListP(position)
                if (tempString.contains(temp)) {
                    PreferenceUtills.getInstance(this@HolidayCountryFragment)
                        .setIsCountryHoliday(false)

                } else {
                    PreferenceUtills.getInstance(this@HolidayCountryFragment)
                        .setIsCountryHoliday(true)
                }
                // The country is saved before the keys below are built, so the count and the load
                // both use the new country.
                val temp2 = Utils.getCountry(position)
                PreferenceUtills.getInstance(this@HolidayCountryFragment).setCountry(temp2)
                // Counts the year selected in regionSpinner under the key "persisted language" +
                // "." + "country", the same key that loadHolidays builds.
                val year = years[binding!!.regionSpinner.selectedItemPosition].toInt()
                val exist =
                    viewModel!!.countHolidayCountry(this@HolidayCountryFragment,
                        year,
                        LocaleHelper.getPersistedData(this@HolidayCountryFragment) +
                                "." +
                                PreferenceUtills.getInstance(this@HolidayCountryFragment).country)
                // Observes the data for the newly chosen country and the selected year.
                if (exist == 0) {
                    // When the count is zero, this path does the same work as loadHolidays, but
                    // inline.
                    val data = viewModel!!.getHolidayCountryForYear(
                        this@HolidayCountryFragment,
                        year,
                        LocaleHelper.getPersistedData(this@HolidayCountryFragment) + "." +
                                PreferenceUtills.getInstance(this@HolidayCountryFragment).country
                    )
                    // Detaching the previous source first means that only one source updates the
                    // list at a time.
                    liveData?.removeObservers(this@HolidayCountryFragment)
                    liveData = data
                    data.observe(
                        this@HolidayCountryFragment,
                        Observer { userList ->
                            if (userList.isNotEmpty()) {
                                holidays.toMutableList().clear()
                                holidays = userList
                                // Clear the existing filtered list
                                filteredHolidays.clear()

                                for (i in 0 until holidays.size) {
                                    // Convert date string ("yyyy-MM-dd") to Date object
                                    val parsedDate =
                                        SimpleDateFormat(
                                            "yyyy-MM-dd",
                                            Locale.getDefault()
                                        ).parse(
                                            holidays[i].date
                                        )
                                    // The month is formatted in Locale.US and compared as a string
                                    // against selectedMonth, so "3" matches 3.
                                    val dateMonth =
                                        SimpleDateFormat(
                                            "M",
                                            Locale.US
                                        ).format(
                                            parsedDate
                                        )

                                    // Add holidays for the selected month to filteredHolidays
                                    if (dateMonth.toString() == selectedMonth.toString()) {
                                        filteredHolidays.add(holidays[i])
                                        filteredHolidays.sortWith(Comparator { holidayCountry, t1 ->
                                            holidayCountry.date.compareTo(t1.date)
                                        })
                                    }
                                }
                                // Update the RecyclerView
                                updateListView()
                                // The observer detaches after its first non-empty list, so later
                                // changes to the data do not refilter the list; an empty delivery
                                // leaves it attached.
                                data.removeObservers(this@HolidayCountryFragment)
                            }
                        }
                    )
                } else {
                    // Reloads the year chosen in regionSpinner.
                    loadHolidays(year)
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                LogUtil.error("", "")
            }
        }
        // These lists are loaded after the listeners are set, and before the adapters that display
        // them are created.
        months = Utils.getMonthList(this@HolidayCountryFragment)
        countries = Utils.getCountryList()
        years = Utils.getYears()

        binding!!.regionSpinner.adapter = ArrayAdapter(this, LayoutIds.spinnerItem, years)
        binding!!.categorySpinner.adapter = ArrayAdapter(this, LayoutIds.spinnerItem, months)
        binding!!.sortSpinner.adapter = ArrayAdapter(this, LayoutIds.spinnerItem, countries)

        // Calendar.MONTH is zero-based, like the spinner positions, so March gives position 2,
        // which the listener turns into selectedMonth 3.
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) // Gives 0 for January, 11 for December
        binding!!.categorySpinner.setSelection(currentMonth)

        // This selects index 1 of years, whatever that entry is; the first load below uses the
        // current calendar year instead.
        binding!!.regionSpinner.setSelection(1)
        // Selects the spinner entry whose Utils.getCountry value equals the stored country. If
        // several entries match, the last one wins; if none matches, the spinner keeps its default
        // entry.
        for (i in countries.indices) {
            // Check if this is the country to select
            if (PreferenceUtills.getInstance(this).country.equals(Utils.getCountry(i))) {
                binding!!.sortSpinner.setSelection(i)
            }
        }
        // Loads the current year taken from Calendar, not from regionSpinner's position.
        loadHolidays(Calendar.getInstance().get(Calendar.YEAR))
    }

    /**
     * Switches between the list and the empty text based on filteredHolidays.
     */
    private fun updateListView() {
        // An existing adapter is only updated when there are entries; an empty result hides the
        // list but keeps the adapter.
        if (adapter != null) {
            if (filteredHolidays.isNotEmpty()) {
                binding!!.listView.visibility = View.VISIBLE
                binding!!.emptyText.visibility = View.GONE
                adapter!!.updateHolidays(filteredHolidays)
            } else {
                binding!!.listView.visibility = View.GONE
                binding!!.emptyText.visibility = View.VISIBLE
            }
        } else {
            // The layout manager and adapter are created only on the first non-empty result.
            if (filteredHolidays.isNotEmpty()) {
                binding!!.listView.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                adapter = HolidayAdapter(filteredHolidays)
                binding!!.listView.adapter = adapter
                binding!!.listView.visibility = View.VISIBLE
                binding!!.emptyText.visibility = View.GONE
            } else {
                binding!!.listView.visibility = View.GONE
                binding!!.emptyText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each call replaces liveData and stops observing the one it replaces.
     */
    private fun loadHolidays(year: Int) {
        // The key has the form "<persisted language>.<stored country>". It is read at call time,
        // so it reflects the latest country preference.
        val data = viewModel!!.getHolidayCountryForYear(
            this@HolidayCountryFragment,
            year,
            LocaleHelper.getPersistedData(this) + "." + PreferenceUtills.getInstance(this).country
        )
        // The old source is detached before the replacement is stored, so at most one LiveData
        // feeds this screen.
        liveData?.removeObservers(this@HolidayCountryFragment)
        liveData = data
        data.observe(
            this@HolidayCountryFragment,
            Observer { userList ->
                if (userList.isNotEmpty()) {
                    holidays.toMutableList().clear()
                    holidays = userList
                    // Clear the existing filtered list
                    filteredHolidays.clear()

                    for (i in 0 until holidays.size) {
                        // Convert date string ("yyyy-MM-dd") to Date object
                        val parsedDate =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(
                                holidays[i].date
                            )
                        val dateMonth = SimpleDateFormat("M", Locale.US).format(
                            parsedDate
                        )

                        // Add holidays for the selected month to filteredHolidays
                        if (dateMonth.toString() == selectedMonth.toString()) {
                            filteredHolidays.add(holidays[i])
                            filteredHolidays.sortWith(Comparator { holidayCountry, t1 ->
                                holidayCountry.date.compareTo(t1.date)
                            })
                        }
                    }
                    // Update the RecyclerView
                    updateListView()
                    // Detaches after the first non-empty delivery, so the list does not update
                    // again until the next load.
                    data.removeObservers(this@HolidayCountryFragment)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the content view is set.
        LocaleHelper.onAttach(this@HolidayCountryFragment)
        super.onCreate(savedInstanceState)
        // binding has to be assigned before initView, which dereferences it with !!.
        binding =  DataBindingUtil.setContentView(this, LayoutIds2.layoutFragmentHolidayCountry)
        // viewModel has to exist before initView, because loadHolidays and the listeners call it
        // with !!.
        viewModel = ViewModelProvider(this)[HolidayCountryViewModel::class.java]
        initView()
    }
}
