/*
 * Hosts the screen for importing calendar events from a picked iCalendar file into the app's
 * database and for exporting the current events to a named file. Import runs from the import tab
 * through a confirmation dialog and the system file picker. The result arrives in
 * onActivityResult, which resolves the picked Uri to a File, parses it and fills a parallel list
 * of tick flags that decides which parsed events get inserted. Export asks for a name and then
 * observes the view model's events, passing each emission to IcsExporter together with the
 * selected calendar type. A picker dialog lets the user choose a local database or a device
 * calendar type; those choices go to preferences or to selectedType, which export and the dialog
 * label read later.
 */
package com.bravalia.hindicalender.importExportCal

import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res2.ColorRes
import app.res2.LayoutIds2
import app.res2.StringIds
import app.res2.ViewIds
import app.calendar.IcsExporter
import app.calendar.FileUtils
import app.calendar.IcsParser
import app.calendar.model.CalendarDbInfo
import app.ui.binding.ActivityImportExportBinding
import calendar.list.CalendarListAdapter
import com.bravalia.hindicalender.importExportCal.CalendarListAdapter as DeviceCalendarAdapter
import com.CalendarApplication
import com.google.android.material.snackbar.Snackbar
import com.bravalia.hindicalender.calendar.EventViewModel
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.network.workmanager.WorkMangerCommonUtils
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

/**
 * Acts as the click listener for three adapters: local calendar names, device calendars and parsed
 * import rows. Each adapter reports back into the selection and tick state held here.
 */
class ImportAndExportActivity : AppCompatActivity(), CalendarListAdapter.CalendarClickListener,
    DeviceCalendarAdapter.OnCalendarClickListener, ImportEventAdapter.OnImportItemClickListener {

    /**
     * Set in onCreate before initViewModels and initListeners, because both use the bound views.
     */
    lateinit var binding: ActivityImportExportBinding
    lateinit var calendar: Calendar
    lateinit var calToIcs: IcsExporter
    private var calendarViewModel: EventViewModel? = null
    var adapter: CalendarListAdapter? = null
    private var eventAdapter: ImportEventAdapter? = null
    /**
     * Holds the events parsed from the last picked file. Index i matches tickList index i.
     */
    private var events: ArrayList<EntityEvent>? = null
    var googleEvents: List<EntityGoogleEvent>? = null
    private var mainDialog: Dialog? = null
    private var nameDialog: Dialog? = null
    private var pickerDialog: Dialog? = null
    private var exportLiveData: LiveData<List<EntityGoogleEvent>>? = null
    /**
     * One flag per parsed event, in the same order as events. The import button inserts events[i]
     * only where tickList[i] is true. It stays null until a file with at least one event has been
     * parsed.
     */
    private var tickList: ArrayList<Boolean>? = null
    /**
     * Is 0 when the select-all button will tick every row and 1 when it will clear them. The
     * button label is swapped to match.
     */
    private var selectAllState: Int = 0
    /**
     * Compared against requestCode in onActivityResult to tell the file picker result apart from
     * the permission result.
     */
    private var filePickRequestCode: Int = 987
    private var permissionRequestCode: Int = 9987
    private val allLabel: String = "all"
    /**
     * Is either allLabel, meaning the locally chosen database, or a device calendar type reported
     * by onCalendarSelected. Export and the picker's dismiss label both read it.
     */
    private var selectedType: String = allLabel
    private var enabled: Boolean = true
    /**
     * Content provider Uri of the device calendar table. It is queried with the _id and display
     * name columns.
     */
    private val CALENDARS_URI = "content://com.android.calendar/calendars"
    private val CAL_DISPLAY_NAME = "calendar_displayName"


    /**
     * Returns the screen to the export state: it hides the import controls and the event list,
     * shows the export card and highlights the export tab. It is used on cancel, on an empty or
     * failed parse, and when the picker returns no result.
     */
    fun resetImportViews() {
        findViewById<Button>(ViewIds.selectAllAction)?.visibility = View.INVISIBLE
        findViewById<Button>(ViewIds.importAction)?.visibility = View.GONE
        findViewById<CardView>(ViewIds.exportCard)?.visibility = View.VISIBLE
        findViewById<Button>(ViewIds.exportTab)?.setTextColor(ContextCompat.getColor(this, ColorRes.selectedTab))
        findViewById<Button>(ViewIds.importTab)?.setTextColor(ContextCompat.getColor(this, ColorRes.defaultText))
        findViewById<RecyclerView>(ViewIds.eventList)?.visibility = View.INVISIBLE
    }

    /**
     * Wires every button on the bound layout. It relies on binding being set and is called once
     * from onCreate.
     */
    private fun initListeners() {
        binding.selectAllButton.setOnClickListener { view ->
            if (selectAllState == 0) {
                binding.selectAllButton.text = getString(StringIds.deselectAll)
                for (i in tickList.orEmpty().indices)
                    tickList!![i] = true
                ImportEventAdapter.setAllChecked(true)
                // The adapter is refreshed after the shared all-checked flag changes so that
                // visible rows redraw their check boxes.
                eventAdapter?.notifyDataSetChanged()
                selectAllState = 1
                binding.importButton.isClickable = true
                binding.importButton.setTextColor(ContextCompat.getColor(this, ColorRes.defaultText))
                binding.importButton.setBackgroundColor(ContextCompat.getColor(this, ColorRes.enabledBackground))

            } else {
                binding.selectAllButton.text = getString(StringIds.selectAll)
                for (i in tickList.orEmpty().indices)
                    tickList!![i] = false
                ImportEventAdapter.setAllChecked(false)
                eventAdapter?.notifyDataSetChanged()
                selectAllState = 0
                binding.importButton.isClickable = false
                binding.importButton.setTextColor(ContextCompat.getColor(this, ColorRes.disabledText))
                binding.importButton.setBackgroundColor(ContextCompat.getColor(this, ColorRes.disabledBackground))
            }
        }
        binding.importButton.setOnClickListener {
            // Without a parsed file there is nothing to insert.
            if (tickList == null) return@setOnClickListener

            // Walks the tick list by index and inserts only the ticked events from the parallel
            // events list.
            for (i in tickList!!.indices)
                if (tickList!![i])
                    calendarViewModel!!.insertEvent(this, events!![i])
            // After the inserts, the total event count and the count stored under the current
            // database name are both read. The dialog shows their difference. For example, 15 and
            // 10 give 5 in the message.
            var insertedRow = calendarViewModel!!.countAllEvents(this)
            val noPrev=
           CalendarApplication.getInstance().calendarDao()
               .countByName(PreferenceUtills.getInstance(this@ImportAndExportActivity)
                .getDbName())

            // Passes the new total together with the preference database name to updateName.
            CalendarApplication.getInstance().calendarDao().updateName(insertedRow,PreferenceUtills.getInstance(this@ImportAndExportActivity)
                .getDbName());
           // Runs on the main thread so it can touch views. It shows the progress bar for about
           // one second before the toast and summary dialog appear.
           GlobalScope.launch(Dispatchers.Main) {
               binding.progressBar.visibility=View.VISIBLE
               delay(1000)
               // Stops here if the activity went away during the delay, so no toast or dialog is
               // shown for a finished activity.
               if (isFinishing || isDestroyed) return@launch
               binding.progressBar.visibility=View.GONE
               Toast.makeText(
                   this@ImportAndExportActivity,
                   getString(StringIds.importSuccess),
                   Toast.LENGTH_SHORT
               ).show()
              AlertDialog.Builder(this@ImportAndExportActivity)
                  .setTitle(getString(StringIds.importDialogTitle))
                  .setMessage(getString(StringIds.importedEventsCount)+(insertedRow-noPrev))
                  .setPositiveButton(getString(StringIds.ok)) { dialogInterface, _ ->
                      dialogInterface.dismiss()
                      // Both the OK button and cancelling the dialog close the activity after an
                      // import.
                      finish()
                  }
                  .setOnCancelListener { dialogInterface ->
                      dialogInterface.dismiss()
                      finish()
                  }
                  .create().show()

           }
        }
        binding.exportButton.setOnClickListener {
            showExportNameDialog()
        }
        binding.importTab.setOnClickListener {
            // Tapping the import tab does not switch views directly. The confirmation dialog does
            // that through onLocationSelected.
            showImportSourceDialog()

        }
        binding.exportTab.setOnClickListener {
            resetImportViews()

        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // Opens the chooser between local databases and device calendars.
        binding.calendarSelector.setOnClickListener { showLocationDialog() }

    }

    /**
     * Builds a full-width, centered dialog offering the two calendar sources. Its dismiss listener
     * refreshes the label that shows which calendar is selected.
     */
    private fun showLocationDialog() {

        pickerDialog = Dialog(this)
        pickerDialog!!.setContentView(LayoutIds2.dialogSelectLocation)
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes so that only width, height and gravity
        // change.
        layoutParams.copyFrom(pickerDialog!!.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        pickerDialog!!.window?.attributes = layoutParams

        // The dialog is shown before its views are looked up and given listeners.
        pickerDialog!!.show()

        val tvLocal = pickerDialog!!.findViewById<TextView>(ViewIds.localCalendarOption)
        tvLocal?.setOnClickListener {
            showLocalCalendarDialog()
        }
        val tvDevice = pickerDialog!!.findViewById<TextView>(ViewIds.deviceCalendarOption)
        tvDevice?.setOnClickListener {

            showDeviceCalendarsDialog()
        }
        pickerDialog?.setOnDismissListener { dialogInterface ->

            if (selectedType == allLabel) {
                findViewById<TextView>(ViewIds.selectedCalendarName)?.text =
                    PreferenceUtills.getInstance(this).dbName
            } else {
                findViewById<TextView>(ViewIds.selectedCalendarName)?.text = selectedType
            }

        }
    }

    /**
     * Asks for an export file name and runs exportEvents with it and the current selectedType. An
     * empty name leaves the dialog open and shows a snackbar instead.
     */
    fun showExportNameDialog() {
        nameDialog = Dialog(this)
        nameDialog!!.setContentView(LayoutIds2.dialogExportName)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(nameDialog!!.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        nameDialog!!.window?.attributes = layoutParams

        nameDialog!!.show()

        nameDialog!!.findViewById<Button>(ViewIds.cancelExportButton)?.setOnClickListener {
            nameDialog?.dismiss()
        }
        nameDialog!!.findViewById<Button>(ViewIds.saveExportButton)?.setOnClickListener {
            // A missing input view counts as length 0, which leads to the snackbar branch.
            if ((nameDialog?.findViewById<EditText>(ViewIds.calendarNameInput)?.text?.length
                    ?: 0) > 0
            ) {
                val textCal = nameDialog!!.findViewById<EditText>(ViewIds.calendarNameInput)
                exportEvents(textCal?.text.toString(), selectedType)
                nameDialog?.dismiss()
            } else {
                // The snackbar is anchored to the tapped save button's view.
                Snackbar.make(
                    it,
                    getString(StringIds.enterCalendarName),
                    Snackbar.LENGTH_SHORT
                ).setTextColor(ContextCompat.getColor(this, ColorRes.snackbarText)).show()
            }
        }
    }

    /**
     * Shows the import confirmation dialog. Continue switches to import mode and opens the file
     * picker. Cancel returns to the export view.
     */
    fun showImportSourceDialog() {
        lateinit var customDilogSelectLoc: Dialog
        customDilogSelectLoc = Dialog(this)
        customDilogSelectLoc.setContentView(LayoutIds2.dialogImportSource)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(customDilogSelectLoc.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        customDilogSelectLoc.window?.attributes = layoutParams

        customDilogSelectLoc.show()
        customDilogSelectLoc.findViewById<Button>(ViewIds.continueButton)?.setOnClickListener {
            customDilogSelectLoc.dismiss()
            onLocationSelected()
        }
        customDilogSelectLoc.findViewById<Button>(ViewIds.cancelButton)?.setOnClickListener {
            customDilogSelectLoc.dismiss()
             resetImportViews()
        }
        // Every click leaves the box checked, so the user cannot untick it. Continue does not read
        // its state.
        customDilogSelectLoc.findViewById<CheckBox>(ViewIds.confirmCheckBox)?.setOnClickListener {
            customDilogSelectLoc.findViewById<CheckBox>(ViewIds.confirmCheckBox)?.isChecked = true
        }
    }

    /**
     * Switches the layout to the import state before launching the picker. The picker's result is
     * handled later in onActivityResult.
     */
    fun onLocationSelected() {
        binding.selectAllButton.visibility = View.VISIBLE
        binding.importButton.visibility = View.VISIBLE
        binding.exportLayout.visibility = View.INVISIBLE
        binding.importTab.setTextColor(ContextCompat.getColor(this, ColorRes.selectedTab))
        binding.exportTab.setTextColor(ContextCompat.getColor(this, ColorRes.defaultText))
        binding.importLayout.visibility = View.VISIBLE
        binding.eventList.visibility = View.VISIBLE
        openFilePicker()
    }

    /**
     * Creates the exporter, the events list and the view model. It also shows the stored database
     * name as the initial selection label.
     */
    private fun initViewModels() {
        calToIcs = IcsExporter()
        calendar = Calendar.getInstance()
        events = ArrayList()
        calendarViewModel = ViewModelProvider(this).get(EventViewModel::class.java)
        findViewById<TextView>(ViewIds.selectedCalendarName)?.text =
            PreferenceUtills.getInstance(this).dbName

    }

    /**
     * Lists the device calendars from the calendar content provider in a dialog. When the query
     * returns no rows, no dialog is shown and only the cursor is closed.
     */
    fun showDeviceCalendarsDialog() {
        val contentResolver: ContentResolver = contentResolver
        // Column order here fixes the cursor indexes used below: 0 is the calendar id and 1 is the
        // display name.
        val projection: Array<String> =
            arrayOf(("_id"), (CAL_DISPLAY_NAME))
        val calendarsUri = Uri.parse(CALENDARS_URI)
        val cursor: Cursor? =
            contentResolver.query(calendarsUri, projection, null, null, null)

        var cursorCount: Int = cursor?.count!!
        if (cursorCount > 0) {
            cursor?.moveToFirst()
            // The names array is sized to the row count and handed to the adapter before it is
            // filled. Its entries stay null until the loop below runs.
            val calAccounts = arrayOfNulls<String>(cursor!!.count)
            val arrayCalID = IntArray(cursor.count)
            var i = 0
            var deviceAdapter: DeviceCalendarAdapter? = null
            // The adapter is created only when the view model exists. Otherwise the list gets a
            // null adapter.
            if (calendarViewModel != null)
                deviceAdapter = DeviceCalendarAdapter(this, calendarViewModel!!, calAccounts, this)
            mainDialog = Dialog(this)
            mainDialog!!.setContentView(LayoutIds2.dialogCalendarList)
            mainDialog!!.findViewById<TextView>(ViewIds.dialogTitle)?.text = getString(StringIds.deviceCalendars)

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(mainDialog!!.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            mainDialog!!.window?.attributes = layoutParams

            mainDialog!!.show()
            mainDialog!!.findViewById<RecyclerView>(ViewIds.calendarList)?.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            mainDialog!!.findViewById<RecyclerView>(ViewIds.calendarList)?.adapter = deviceAdapter
            // Closing the list also closes the source picker underneath, which fires the picker's
            // label refresh.
            mainDialog!!.findViewById<Button>(ViewIds.closeButton)?.setOnClickListener {
                mainDialog?.dismiss()
                pickerDialog?.dismiss()
            }
            // Fill the names the adapter shows from the cursor rows
            while (i < cursorCount) {
                arrayCalID[i] = cursor.getInt(0)
                calAccounts[i] = cursor.getString(1)
                cursor.moveToNext()
                i++
            }
        }
        // Reached whether or not any rows were read.
        cursor?.close()

    }

    /**
     * Flips the tick for the tapped row, then counts ticked rows to enable or disable the import
     * button. For example, with three rows ticked, unticking one leaves 2 and the button stays
     * enabled. Unticking all three gives 0 and disables it.
     */
    override fun onImportItemClick(position: Int) {
        try {
            val date = java.util.Calendar.getInstance()
            date.set(2022, 9, 28, 11, 22);
            if (tickList!![position] == true)
                tickList!![position] = false
            else
                tickList!![position] = true

            var totalCount = 0
            for (item in tickList!!) {
                if (item)
                    totalCount++
            }
            if (totalCount == 0) {
                binding.importButton.isClickable = false
                binding.importButton.setTextColor(ContextCompat.getColor(this, ColorRes.disabledText))
                binding.importButton.setBackgroundColor(ContextCompat.getColor(this, ColorRes.disabledBackground))
            } else {
                binding.importButton.isClickable = true
                binding.importButton.setTextColor(ContextCompat.getColor(this, ColorRes.defaultText))
                binding.importButton.setBackgroundColor(ContextCompat.getColor(this, ColorRes.enabledBackground))
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Handles a tap on a local database. It stores the database name and id in preferences, starts
     * a data sync and tells CalendarApplication to switch to that name.
     */
    override fun onCalendarClick(dbName: CalendarDbInfo) {

        PreferenceUtills.getInstance(this).dbName= dbName.getDbName()
        PreferenceUtills.getInstance(this).setID(dbName.getId())
        Toast.makeText(
            this@ImportAndExportActivity,
            dbName.getDbName() + " " + getString(StringIds.calendarSelected),
            Toast.LENGTH_SHORT
        ).show()
        WorkMangerCommonUtils.startSyncData(application)
        CalendarApplication.updateCalendar(
            this,
            PreferenceUtills.getInstance(this)
                .getDbName()
        )


    }


    /**
     * Handles a tap on a device calendar. The type is kept in selectedType, which export uses and
     * the picker label shows on dismiss.
     */
    override fun onCalendarSelected(type: String) {

        selectedType = type
        Toast.makeText(
            this@ImportAndExportActivity,
            type + getString(StringIds.typeSelected),
            Toast.LENGTH_SHORT
        ).show()

    }

    /**
     * Requests content of MIME type text/calendar. The result comes back to onActivityResult under
     * filePickRequestCode.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setDataAndType(Uri.parse("/storage/emulated/0/"), "text/calendar")
        startActivityForResult(intent, filePickRequestCode)
    }

    /**
     * Turns a picker id such as "msf:42" into a file path by querying the Downloads collection for
     * _ID 42. Any id without the msf: prefix gives null.
     */
    fun getMsfFilePath(id: String): String? {
        if (id.startsWith("msf:")) {
            val msfId = id.split(":") // Split at ":" and get the id of file
            val column = MediaStore.Downloads._ID // Using [MediaStore.Downloads._ID] constant
            val selection = "$column=?"
            val selectionArgs = arrayOf(msfId[1])
            return FileUtils.queryPath(
                this,
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                selection,
                selectionArgs
            )

        }
        return null
    }

    /**
     * Same lookup as getMsfFilePath, but for ids of the form "document:42". Other ids give null.
     */
    fun getDocumentFilePath(id: String): String? {
        if (id.startsWith("document:")) {
            val msfId = id.split(":") // Split at ":" and get the id of file
            val column = MediaStore.Downloads._ID // Using [MediaStore.Downloads._ID] constant
            val selection = "$column=?"
            val selectionArgs = arrayOf(msfId[1])
            return FileUtils.queryPath(
                this,
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                selection,
                selectionArgs
            )

        }
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two request codes lead to separate branches. Any other code is ignored apart from
        // the super call.
        if (requestCode == filePickRequestCode) {
            if (resultCode == RESULT_OK) {
                val uriPath = data?.data
                val uri = data?.data

                try {
                // The last path segment carries the provider's id form, and its prefix picks how
                // the real file path is found.
                val path: String? = uriPath?.lastPathSegment
                val file: File
                if (path!!.startsWith("msf:")) {
                    file = File(getMsfFilePath(path).toString())
                } else if (path!!.startsWith("document")) {
                    file = File(getDocumentFilePath(path))
                } else if (path!!.startsWith("raw:")) {
                    // For a raw id such as "raw:/sdcard/Download/a.ics", the part after the first
                    // colon is used directly as the path.
                    file = File(path.split(":")[1])
                } else {
                    // Any other form falls back to FileUtils.getPath with the full Uri.
                    file = File(FileUtils.getPath(this, uri))
                }
                    // The whole file is read as text and parsed. Any exception from a null path,
                    // an unreadable file or parsing is caught below.
                    events =
                        IcsParser.parseEvents(file.readText(), this)
                    // An empty result returns the screen to export mode and reports that no events
                    // were found.
                    if (events != null && events!!.size == 0) {
                        resetImportViews()
                        Toast.makeText(
                            this@ImportAndExportActivity,
                            getString(StringIds.noEventsFound),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Builds one false flag per parsed event, keeping tickList the same size
                        // as events.
                        tickList = ArrayList(events!!.size)
                        events!!.forEach {
                            tickList!!.add(false)
                        }
                        findViewById<RecyclerView>(ViewIds.eventList)?.layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        eventAdapter = null
                        // The row adapter is built only when the view model exists. Otherwise the
                        // list is left without an adapter.
                        if (calendarViewModel != null)
                            eventAdapter = ImportEventAdapter(events!!, this)
                        findViewById<RecyclerView>(ViewIds.eventList)?.adapter = eventAdapter

                        // A new file starts with every row ticked, select-all set to its deselect
                        // state and the import button enabled.
                        binding.selectAllButton.text = getString(StringIds.deselectAll)
                        for (i in tickList!!.indices)
                            tickList!![i] = true
                        ImportEventAdapter.setAllChecked(true)
                        eventAdapter?.notifyDataSetChanged()
                        selectAllState = 1
                        binding.importButton.isClickable = true
                        binding.importButton.setTextColor(ContextCompat.getColor(this, ColorRes.defaultText))
                        binding.importButton.setBackgroundColor(ContextCompat.getColor(this, ColorRes.enabledBackground))

                    }
                } catch (e: Exception) {
                    // Any failure while resolving or parsing the file is reported the same way as
                    // a file with no events.
                    resetImportViews()
                    Toast.makeText(
                        this@ImportAndExportActivity,
                        getString(StringIds.noEventsFound),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // A cancelled or failed pick goes back to the export view.
                resetImportViews()
            }
        } else if (requestCode == permissionRequestCode) {
            // Runs only the first time. The preference flag is set before anything else, so later
            // results with this code do nothing.
            if (!PreferenceUtills.getInstance(this).permissionAskedToImport) {
                PreferenceUtills.getInstance(this).permissionAskedToImport = true
                binding.selectAllButton.visibility = View.VISIBLE
                binding.importButton.visibility = View.VISIBLE
                binding.exportLayout.visibility = View.INVISIBLE
                binding.importTab.setTextColor(ContextCompat.getColor(this, ColorRes.selectedTab))
                binding.exportTab.setTextColor(ContextCompat.getColor(this, ColorRes.defaultText))
                openFilePicker()
                binding.importLayout.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The binding must exist before initViewModels and initListeners, since both touch bound
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds2.activityImportAndExport)
        initViewModels()
        initListeners()

    }

    /**
     * Lists the app's local calendar databases from a LiveData query. Each emission replaces the
     * adapter, and the observer is removed when the dialog is dismissed.
     */
    fun showLocalCalendarDialog() {
        mainDialog = Dialog(this)
        mainDialog!!.setContentView(LayoutIds2.dialogCalendarList)
        mainDialog!!.findViewById<TextView>(ViewIds.dialogTitle)?.text = getString(StringIds.localCalendars)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(mainDialog!!.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        mainDialog!!.window?.attributes = layoutParams

        mainDialog!!.show()

        val localDialog = mainDialog!!
        val namesLiveData = CalendarApplication.calendarDatabase().getCalendar().getAllDatabaseNames()
        // Observing with the activity as owner ties updates to the activity's lifecycle. The
        // dismiss listener below ends them earlier.
        namesLiveData.observe(this, Observer {

            if (it != null) {
                adapter = CalendarListAdapter(true, it, this)
                localDialog.findViewById<RecyclerView>(ViewIds.calendarList)?.layoutManager =
                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                localDialog.findViewById<RecyclerView>(ViewIds.calendarList)?.adapter = adapter
            }
        })
        localDialog.setOnDismissListener { namesLiveData.removeObservers(this) }
        // Opening the local list resets the selection to the local database, so a later export or
        // label refresh uses the stored database name.
        selectedType = allLabel
        mainDialog!!.findViewById<Button>(ViewIds.closeButton)?.setOnClickListener {
            mainDialog?.dismiss()
            pickerDialog?.dismiss()
        }
    }

    /**
     * Exports the view model's events under the given file name and calendar type. A toast
     * confirms success when the exporter reports true.
     */
    fun exportEvents(name: String, type: String) {
        // Starts true and keeps the result of the last export, so a null emission reuses that
        // value.
        var chekex = true
        calendarViewModel =
            ViewModelProvider(this).get(EventViewModel::class.java)
        // Drops the observer from any earlier export, so only one export observer is registered at
        // a time.
        exportLiveData?.removeObservers(this)
        exportLiveData = calendarViewModel!!.getEventsForYear(this) as LiveData<List<EntityGoogleEvent>>
        // The observer stays registered until the next export. Every new emission exports
        // again under the same name and can show the toast again.
        exportLiveData!!.observe(this, Observer {
            var fileName: String
            if (it != null) {

                googleEvents = it
                fileName = name
                // IcsExporter receives the events, the file name, this activity and the selected
                // type, and its boolean return controls the success toast.
                chekex = calToIcs.exportEvents(googleEvents, fileName, this, type)
            }
            if (chekex)
                Toast.makeText(this, getString(StringIds.exportSuccess), Toast.LENGTH_SHORT).show()
        })
    }

}
