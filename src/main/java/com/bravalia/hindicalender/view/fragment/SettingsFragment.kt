/*
 * Drives a settings screen hosted in an activity. It inflates one DashboardBinding, wires a click
 * handler to each row, and reads and writes user preferences through the PreferenceUtills
 * singleton. Theme-mode, pin-lock and recovery-question choices open AlertDialogs whose style and
 * toolbar colour come from the stored pro theme, and theme-mode changes queue a one-off
 * WorkManager job to refresh a grid widget. Two collapsible panels, the calendar filter chips and
 * the theme swatches, are kept mutually exclusive, and most row taps close both before navigating.
 * onCreateView must run before onViewCreated and onResume, which both use the lateinit binding,
 * and refreshUI re-reads login and pro state on every resume.
 */
package com.bravalia.hindicalender.view.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.CalendarApplication
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.bravalia.hindicalender.calendar.BirthdayReminderActivity
import com.bravalia.hindicalender.calendar.HolidayCountryFragment
import com.bravalia.hindicalender.calendar.HolidayPrefActivity
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.language_selection.LanguageSelectionActivity
import com.bravalia.hindicalender.pinfeature.PinActivity
import com.bravalia.hindicalender.pro.ProActivity
import com.bravalia.hindicalender.ui.events.CreateEventDialogFragment
import com.bravalia.hindicalender.utilis.Analytics
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.RemoteConfigUtil
import com.bravalia.hindicalender.utilis.Utils
import com.bravalia.hindicalender.weather.WeatherActivity
import com.bravalia.hindicalender.widget_utils.GridWidgetUpdateWorker
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LocaleFragment
import app.res2.ViewStateHolder as StateViewModel
import app.res2.StringIds
import app.res2.StyleRes
import app.ui.binding.DashboardBinding
import app.ui.binding.HeaderToolbarBinding
import app.ui.binding.NavToolbarBinding
import app.ui.binding.ToolbarFormBinding
import app.ui.binding.ToolbarLayoutBinding

/**
 * Holds no state beyond the view binding, so every decision re-reads PreferenceUtills at the
 * moment it is made rather than caching pro, login or theme flags.
 */
class SettingsFragment : LocaleFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so every handler here relies on the view already being
     * created.
     */
    lateinit var binding: DashboardBinding

    /**
     * Hides both expandable panels, the theme swatch row and the calendar chip group, so a row tap
     * that navigates away leaves the screen collapsed when the user returns.
     */
    private fun collapseViews() {
        binding.footerInclude.themeSettings.visibility = View.GONE
        binding.cardTwo.chipGroup.visibility = View.GONE
    }

    /**
     * Shown when a four-digit pin already exists, offering reset, deactivate and
     * set-recovery-question actions. For pro accounts the four icons are tinted with the stored
     * pro colour, and that same colour picks the dialog style and toolbar background. Any other
     * stored colour, such as the default theme colour, keeps the default dialog style and leaves
     * the toolbar untouched.
     */
    private fun createSecureLockDialogHavingPin() {

        // Stays at the default dialog style unless the pro theme below exactly matches one of the
        // three known colours.
        var theme = StyleRes.dialogDefault

        val pinBinding = NavToolbarBinding.inflate(layoutInflater)
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            pinBinding.thirdIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).getProTheme()
                    )
                )
            pinBinding.firstIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).getProTheme()
                    )
                )
            pinBinding.secondIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).getProTheme()
                    )
                )
            pinBinding.fourthIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).getProTheme()
                    )
                )
            // getProTheme returns a colour resource id, which is compared by value against the
            // three theme colours. The same if-chain is repeated in all four dialog builders of
            // this class, so adding a theme colour means updating every copy.
            val proTheme = PreferenceUtills.getInstance(requireContext()).getProTheme()

            if (proTheme == ColorRes.themeThreeColor) {
                theme = StyleRes.dialogThemeThree
                pinBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeThreeColor))
            } else if (proTheme == ColorRes.themeTwoColor) {
                theme = StyleRes.dialogThemeTwo
                pinBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeTwoColor))
            } else if (proTheme == ColorRes.themeOneColor) {
                theme = StyleRes.dialogThemeOne
                pinBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeOneColor))
            }
        }
        // The style must be passed to the builder before create(), which is why the theme is
        // resolved first.
        val builder = AlertDialog.Builder(requireContext(), theme)
        builder.setView(pinBinding.root)
        val dialog = builder.create()
        dialog.setContentView(pinBinding.root)

        // The logo image acts as the close control for this dialog.
        pinBinding.logoImage.setOnClickListener { dialog.dismiss() }


        // Reset and deactivate both hand over to PinActivity with a status extra and leave this
        // dialog open behind it.
        pinBinding.contentRow.setOnClickListener { startPinActivity(RESET_STATUS) }
        pinBinding.footerRow.setOnClickListener { startPinActivity(DEACTIVATE_STATUS) }
        // Dismisses first so that only the recovery-question dialog is on screen.
        pinBinding.headerRow.setOnClickListener {
            dialog.dismiss()
            createSecureLockQuestionDialog()
        }

        dialog.show()
    }

    /**
     * Shown when no pin is set, offering to start pin setup or cancel. Only one icon is tinted
     * with the pro colour; the style and toolbar selection otherwise matches the pin dialog.
     */
    private fun createSecureLockDialogNoPin() {
        var theme = StyleRes.dialogDefault
        val noPinBinding = ToolbarLayoutBinding.inflate(layoutInflater)
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            noPinBinding.imageView.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).getProTheme()
                    )
                )
            val proTheme = PreferenceUtills.getInstance(requireContext()).getProTheme()

            if (proTheme == ColorRes.themeThreeColor) {
                theme = StyleRes.dialogThemeThree
                noPinBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeThreeColor))
            } else if (proTheme == ColorRes.themeTwoColor) {
                theme = StyleRes.dialogThemeTwo
                noPinBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeTwoColor))
            } else if (proTheme == ColorRes.themeOneColor) {
                theme = StyleRes.dialogThemeOne
                noPinBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeOneColor))
            }
        }
        val builder = AlertDialog.Builder(requireContext(), theme)
        builder.setView(noPinBinding.root)
        val dialog = builder.create()
        dialog.setContentView(noPinBinding.root)
        dialog.show()
        noPinBinding.iconView.setOnClickListener { dialog.dismiss() }
        noPinBinding.firstButton.setOnClickListener { dialog.dismiss() }
        // Starts PinActivity with the set status. The dialog is not dismissed here, so it is still
        // showing when the user comes back.
        noPinBinding.secondButton.setOnClickListener { startPinActivity(SET_STATUS) }
        dialog.show()
    }

    /**
     * Collects a recovery question and answer. The save button stores them only when both fields
     * are non-empty and then marks that a recovery pair exists; otherwise it reveals an error text
     * and keeps the dialog open.
     */
    private fun createSecureLockQuestionDialog() {
        var theme = StyleRes.dialogDefault
        val pinBinding = ToolbarFormBinding.inflate(layoutInflater)
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            // Three icons are tinted in this dialog; the style branch below is the same as in the
            // other dialogs.
            pinBinding.closeIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).getProTheme()
                    )
                )
            pinBinding.menuIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).getProTheme()
                    )
                )
            pinBinding.backIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).getProTheme()
                    )
                )

            val proTheme = PreferenceUtills.getInstance(requireContext()).getProTheme()

            if (proTheme == ColorRes.themeThreeColor) {
                theme = StyleRes.dialogThemeThree
                pinBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeThreeColor))
            } else if (proTheme == ColorRes.themeTwoColor) {
                theme = StyleRes.dialogThemeTwo
                pinBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeTwoColor))
            } else if (proTheme == ColorRes.themeOneColor) {
                theme = StyleRes.dialogThemeOne
                pinBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeOneColor))
            }
        }
        val builder = AlertDialog.Builder(requireContext(), theme)
        builder.setView(pinBinding.root)
        val dialog = builder.create()
        dialog.setContentView(pinBinding.root)
        pinBinding.iconView.setOnClickListener { dialog.dismiss() }
        pinBinding.negativeButton.setOnClickListener {
            // titleInput is checked with isNullOrEmpty and descriptionInput with isNotEmpty, and
            // both must pass. For example, filled title text with an empty description reveals
            // titleText instead of saving.
            if (!pinBinding.titleInput.text.isNullOrEmpty() && pinBinding.descriptionInput.text.isNotEmpty()) {
                // The description text is passed first and the title text second, so this order
                // must match setRecoveryQuestionAndAns's parameters.
                PreferenceUtills.getInstance(context).setRecoveryQuestionAndAns(
                    pinBinding.descriptionInput.text.toString(),
                    pinBinding.titleInput.text.toString()
                )
                // The flag is set in the same click and only after the pair has been written, so
                // any reader of the flag finds the pair already saved.
                PreferenceUtills.getInstance(context).setHaveRecoveryQnAndAns(true)
                dialog.dismiss()
            } else {
                // Revealing titleText is the only feedback: nothing is stored and the dialog stays
                // open for another try.
                pinBinding.titleText.visibility = View.VISIBLE
            }
        }
        pinBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Lets the user pick dark, light or follow-system display mode. It first marks the current
     * choice; then each section writes the three exclusive flags, applies the matching AppCompat
     * night mode and queues a widget refresh.
     */
    private fun dialogTheme() {
        var theme = StyleRes.dialogDefault
        // The layout's top, middle and bottom sections set dark, light and system, and firstIcon,
        // secondIcon and thirdIcon are their selection marks in the same order.
        val clockBinding = HeaderToolbarBinding.inflate(layoutInflater)
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            val proTheme = PreferenceUtills.getInstance(requireContext()).getProTheme()

            if (proTheme == ColorRes.themeThreeColor) {
                theme = StyleRes.dialogThemeThree
                clockBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeThreeColor))
            } else if (proTheme == ColorRes.themeTwoColor) {
                theme = StyleRes.dialogThemeTwo
                clockBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeTwoColor))
            } else if (proTheme == ColorRes.themeOneColor) {
                theme = StyleRes.dialogThemeOne
                clockBinding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorRes.themeOneColor))
            }
        }
        val builder = AlertDialog.Builder(requireContext(), theme)
        builder.setView(clockBinding.root)
        val dialog = builder.create()
        dialog.setContentView(clockBinding.root)
        // The dialog is shown before the selection marks are set. The views are already attached,
        // so the later image and background changes still appear.
        dialog.show()

        // Masking uiMode down to its night bits lets the system's current mode decide which
        // drawable marks the system option, and that mark is drawn only when the stored choice is
        // system. An undefined night mode matches neither branch and leaves the option unmarked.
        when (requireActivity().resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                if (PreferenceUtills.getInstance(requireContext()).IsThemeSystem()) {
                    clockBinding.thirdIcon.setBackgroundResource(DrawableRes.darkSelected)
                }
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                if (PreferenceUtills.getInstance(requireContext()).IsThemeSystem()) {
                    clockBinding.thirdIcon.setBackgroundResource(DrawableRes.lightSelected)
                }
            }
        }

        // Dark is checked before light, so if both flags were true only dark would be marked. The
        // dark option gets an image plus a tint, while light and system get a background resource.
        if (PreferenceUtills.getInstance(requireContext()).IsThememeDark()) {
            clockBinding.firstIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableRes.darkSelected
                )
            )

            clockBinding.firstIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.darkModeTint
                    )
                )
        } else if (PreferenceUtills.getInstance(
                requireContext()
            ).IsThememeLight()
        ) {
            clockBinding.secondIcon.setBackgroundResource(DrawableRes.lightSelected)
        }
        clockBinding.trailingIcon.setOnClickListener { dialog.dismiss() }
        // Each section writes all three flags so that exactly one is true afterwards, then applies
        // the mode. setDefaultNightMode can recreate running AppCompat activities when the
        // effective mode changes.
        clockBinding.topSection.setOnClickListener {
            PreferenceUtills.getInstance(requireContext()).setIsThemeDark(true)
            PreferenceUtills.getInstance(requireContext()).setIsThemeSystem(false)
            PreferenceUtills.getInstance(requireContext()).setIsThemeLight(false)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            dialog.dismiss()
            // updateWidget runs after the flags are written, so the queued widget job sees the new
            // choice.
            updateWidget()
        }
        clockBinding.middleSection.setOnClickListener {
            // This section dismisses before writing its flags, unlike the other two; the order
            // does not change what gets stored.
            dialog.dismiss()
            PreferenceUtills.getInstance(requireContext()).setIsThemeDark(false)
            PreferenceUtills.getInstance(requireContext()).setIsThemeSystem(false)
            PreferenceUtills.getInstance(requireContext()).setIsThemeLight(true)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            updateWidget()
        }
        clockBinding.bottomSection.setOnClickListener {
            PreferenceUtills.getInstance(requireContext()).setIsThemeSystem(true)
            PreferenceUtills.getInstance(requireContext()).setIsThemeLight(false)
            PreferenceUtills.getInstance(requireContext()).setIsThemeDark(false)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            dialog.dismiss()
            updateWidget()
        }
    }

    /**
     * Gate for pro-only screens. Offline, it only shows a toast. Online, a pro account opens the
     * requested activity and any other account is sent to ProActivity; for example, a free user
     * tapping weather while online lands on ProActivity.
     */
    private fun requireProAccount(activityClass: Class<*>) {
        if (Utils.isOnline(requireContext())) {
            if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
                startActivity(Intent(requireActivity(), activityClass))
            } else {
                startActivity(Intent(requireActivity(), ProActivity::class.java))
            }
        } else {
            // The toast uses the Facebook SDK's application context rather than the fragment's
            // context.
            Toast.makeText(
                FacebookSdk.getApplicationContext(),
                getString(StringIds.noInternet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Binds each chip to one stored filter flag: chipToday to the event flag, chipCheckList to
     * checklists, chipYear to notes, chipMonth to holidays and chipWeek to the GoogleEvent flag.
     * The names do not follow the flags, so check this mapping before moving chips in the layout.
     */
    private fun setupCalendarPreferences() {
        val binding = binding.cardTwo

        binding.chipToday.setOnCheckedChangeListener { _, isChecked ->
            PreferenceUtills.getInstance(requireContext()).setIsEvent(isChecked)

            // Every chip change also sets the shared StateViewModel.instance loading state to
            // true; whatever observes that state is what reacts, not this fragment.
            StateViewModel.instance.setLoading(true)
        }
        binding.chipCheckList.setOnCheckedChangeListener { _, isChecked ->
            PreferenceUtills.getInstance(requireContext()).setIsCheckList(isChecked)
            StateViewModel.instance.setLoading(true)
        }
        binding.chipYear.setOnCheckedChangeListener { _, isChecked ->
            PreferenceUtills.getInstance(requireContext()).setIsNotes(isChecked)
            StateViewModel.instance.setLoading(true)
        }
        binding.chipMonth.setOnCheckedChangeListener { _, isChecked ->
            PreferenceUtills.getInstance(requireContext()).setIsHoliday(isChecked)
            StateViewModel.instance.setLoading(true)
        }
        binding.chipWeek.setOnCheckedChangeListener { _, isChecked ->
            PreferenceUtills.getInstance(requireContext()).setIsGoogleEvent(isChecked)
            StateViewModel.instance.setLoading(true)
        }

        // The initial values are applied after the listeners exist. Any chip restored from false
        // to checked therefore fires its listener once, writing the same flag back and raising the
        // loading state.
        binding.chipToday.isChecked = PreferenceUtills.getInstance(requireContext()).IsEvent()
        binding.chipWeek.isChecked = PreferenceUtills.getInstance(requireContext()).IsGoogleEvent()
        binding.chipYear.isChecked = PreferenceUtills.getInstance(requireContext()).IsNotes()
        binding.chipCheckList.isChecked =
            PreferenceUtills.getInstance(requireContext()).IsCheckList()
        binding.chipMonth.isChecked =
            PreferenceUtills.getInstance(requireContext()).IsHoliday()
    }

    /**
     * Pro accounts get working swatches: a tap stores the style and the matching colour, sets the
     * style on the application and opens LanguageSelectionActivity. Free accounts get handlers on
     * only the first three swatches, each opening ProActivity; themeFour has no handler for them.
     */
    private fun setupTheme() {
        val binding = binding.footerInclude
        if (PreferenceUtills.getInstance(
                requireContext()
            ).IsProAccount()
        ) {

            // The drawables are cleared only for pro accounts, so free accounts keep whatever
            // images the layout gives the first three swatches.
            binding.themeOne.setImageDrawable(null)
            binding.themeTwo.setImageDrawable(null)
            binding.themeThree.setImageDrawable(null)
            binding.themeOne.setOnClickListener {
                // The application theme, stored style and stored colour are written together. The
                // dialogs in this class key off the stored colour, so the three values must stay
                // consistent.
                CalendarApplication.getInstance().setTheme(StyleRes.themeOne)
                PreferenceUtills.getInstance(requireContext()).setTheme(StyleRes.themeOne)
                PreferenceUtills.getInstance(requireContext())
                    .setProTheme(ColorRes.themeOneColor)
                startActivity(
                    Intent(
                        requireContext(),
                        LanguageSelectionActivity::class.java
                    )
                )
            }
            binding.themeTwo.setOnClickListener {
                CalendarApplication.getInstance().setTheme(StyleRes.themeTwo)
                PreferenceUtills.getInstance(requireContext()).setTheme(StyleRes.themeTwo)
                PreferenceUtills.getInstance(requireContext()).setProTheme(ColorRes.themeTwoColor)
                startActivity(
                    Intent(
                        requireContext(),
                        LanguageSelectionActivity::class.java
                    )

                )
            }
            binding.themeThree.setOnClickListener {
                CalendarApplication.getInstance().setTheme(StyleRes.themeThree)
                PreferenceUtills.getInstance(requireContext()).setTheme(StyleRes.themeThree)
                PreferenceUtills.getInstance(requireContext()).setProTheme(ColorRes.themeThreeColor)
                startActivity(
                    Intent(
                        requireContext(),
                        LanguageSelectionActivity::class.java
                    )
                )
            }
            // The default swatch acts only when another theme is active. Tapping it while the
            // default colour is stored launches nothing.
            binding.themeFour.setOnClickListener {
                if (PreferenceUtills.getInstance(
                        requireContext()
                    ).getProTheme() != ColorRes.defaultThemeColor
                ) {
                    CalendarApplication.getInstance().setTheme(StyleRes.themeDefault)
                    PreferenceUtills.getInstance(requireContext())
                        .setTheme(StyleRes.themeDefault)
                    PreferenceUtills.getInstance(requireContext())
                        .setProTheme(ColorRes.defaultThemeColor)
                    startActivity(
                        Intent(
                            requireContext(),
                            LanguageSelectionActivity::class.java
                        )
                    )
                }
            }
        } else {
            binding.themeTwo.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        ProActivity::class.java
                    )
                )
            }
            binding.themeThree.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        ProActivity::class.java
                    )
                )
            }
            binding.themeOne.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        ProActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Every pin flow goes through here. The status string travels in the PIN_STATUS extra and is
     * one of the three status constants in the companion object.
     */
    private fun startPinActivity(status: String) {
        val intent = Intent(
            requireContext(),
            PinActivity::class.java
        )
        intent.putExtra(PIN_STATUS, status)
        startActivity(intent)
    }



    /**
     * Inflates without attaching to the container; the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * refreshUI runs on every resume, so login, profile and pro changes made in other screens show
     * up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        refreshUI()
    }

    /**
     * Wires the view once: the profile card starts hidden, the chips and swatches are bound, and
     * then each row gets its click handler. onResume follows this, so refreshUI may show the
     * profile card again right after it is hidden here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.chartView.root.visibility = View.GONE
        setupCalendarPreferences()
        setupTheme()
        // Weather needs connectivity and a pro account; requireProAccount decides where the tap
        // goes.
        binding.labelFourteen.root.setOnClickListener {
            collapseViews()
            requireProAccount(WeatherActivity::class.java)
        }

        binding.labelOne.root.setOnClickListener { dialogTheme() }
        // Opening the chip panel always closes the theme panel first, and the footer handler does
        // the reverse, so at most one panel is open at a time.
        binding.cardTwo.root.setOnClickListener {
            binding.footerInclude.themeSettings.visibility = View.GONE
            binding.cardTwo.chipGroup.visibility =
                if (binding.cardTwo.chipGroup.visibility == View.VISIBLE) View.GONE
                else View.VISIBLE
        }
        binding.labelTwo.root.setOnClickListener {
            collapseViews()

            startActivity(
                Intent(
                    requireContext(),
                    BirthdayReminderActivity::class.java
                )
            )
        }

        binding.labelThree.root.setOnClickListener {
            collapseViews()
            startActivity(
                Intent(
                    requireContext(),
                    HolidayCountryFragment::class.java
                )
            )
        }
        // Mirrors the chip-panel toggle: it closes the chips, then flips the theme panel based on
        // isVisible.
        binding.footerInclude.root.setOnClickListener {
            binding.cardTwo.chipGroup.visibility = View.GONE
            binding.footerInclude.themeSettings.visibility =
                if (binding.footerInclude.themeSettings.isVisible) View.GONE
                else View.VISIBLE
        }
        // Sends a status extra of false, whereas the theme swatches open the same activity with no
        // extra.
        binding.labelSix.root.setOnClickListener {
            collapseViews()
            startActivity(
                Intent(
                    requireContext(),
                    LanguageSelectionActivity::class.java
                )
                    .putExtra("status", false)
            )
        }
        binding.labelSeven.root.setOnClickListener {
            collapseViews()
            // Casts the host to HomeActivity. A different host, or a null activity after
            // detaching, makes this click throw.
            val activity = activity as HomeActivity
            activity.showBottomSheet(
                parentFragmentManager,
                CreateEventDialogFragment(), ""
            )
        }

        // Shown only when logged in (see refreshUI), and it asks the host to refresh its content.
        binding.labelEight.root.setOnClickListener {
            collapseViews()
            val activity = activity as HomeActivity
            activity.refreshContent()
        }


        binding.labelNine.root.setOnClickListener {
            collapseViews()
            startActivity(
                Intent(
                    requireActivity(),
                    ProActivity::class.java
                )
            )
        }

        binding.labelFour.root.setOnClickListener {
            collapseViews()
            startActivity(
                Intent(
                    requireContext(),
                    HolidayPrefActivity::class.java
                )
            )
        }

        // Logs the click with the tapped view's id before opening the share flow.
        binding.labelTen.root.setOnClickListener {
            collapseViews()
            Analytics.getInstance().logClick(it.id, "menu_share")
            Utils.shareApp(requireContext())
        }

        binding.labelEleven.root.setOnClickListener {
            collapseViews()
            // The trailing lambda is the rate callback; it records a store-rate click in
            // preferences.
            Utils.rateLauncher(
                requireActivity(),
                requireActivity().getSupportFragmentManager()
            ) {
                PreferenceUtills.getInstance(requireContext()).playstoreRateClick(true)
            }
        }

        binding.labelFive.root.setOnClickListener {
            collapseViews()
            Analytics.getInstance().logClick(id, "menu_contactus")
            Utils.ContactsUs(requireActivity())
        }

        // The choice depends on whether a four-digit pin lock is recorded: the manage-pin dialog
        // if one is, the set-up dialog otherwise.
        binding.labelTwelve.root.setOnClickListener {
            collapseViews()
            if (PreferenceUtills.getInstance(
                    context
                ).lockedByFourDigitPin
            ) {
                createSecureLockDialogHavingPin()
            } else {
                createSecureLockDialogNoPin()
            }

        }

        // Opens the remote-config link with a plain ACTION_VIEW intent. If starting it throws, for
        // example with ActivityNotFoundException when nothing handles the URI, it falls back to
        // openURL with a fixed store link.
        binding.labelThirteen.root.setOnClickListener {
            collapseViews()
            Analytics.getInstance().logClick(id, "menu_more")
            try {
                val marketUrl = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        RemoteConfigUtil.getInstance().getMoreAppLink()
                    )
                )
                startActivity(marketUrl)
            } catch (e: Exception) {
                openURL(
                    requireContext(),
                    Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")
                )
            }
        }

    }

    /**
     * Opens uri in a Custom Tab pinned to an installed browser. It asks the package manager which
     * activities accept a browsable http VIEW intent and uses the package of the first result.
     * With no browser found, it falls back to a plain ACTION_VIEW intent started on mContext.
     */
    fun openURL(mContext: Context, uri: Uri?) {
        val builder =
            CustomTabsIntent.Builder()
        builder.setShowTitle(true)
        val customTabsIntent = builder.build()
        // Generic browsable http intent used to find an installed browser
        val intent =
            Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                .setType("text/plain").setData(Uri.fromParts("http", "", null))
        var resInfo: List<ResolveInfo> =
            mContext.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        // MATCH_DEFAULT_ONLY leaves out activities without the DEFAULT category, while MATCH_ALL
        // (API 23+) includes them, so the retry widens the search only when the first pass found
        // nothing.
        if (Build.VERSION.SDK_INT >= 23 && resInfo.size == 0) {
            resInfo = mContext.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_ALL
            )
        }
        if (resInfo.size > 0) {
            // Index 0 is simply whichever browser the package manager listed first; it is not
            // necessarily the user's default.
            customTabsIntent.intent.setPackage(resInfo.get(0).activityInfo.packageName)
            // A null uri with a browser present launches nothing; with no browser, a null uri
            // still reaches the ACTION_VIEW fallback with empty data.
            if (uri != null) {
                customTabsIntent.launchUrl(mContext, uri)
            }
        } else {
            mContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Syncs the screen with stored session state. It fills the profile card from the saved user or
     * hides it, passes the inverse of pro status to binding.setEnabled, and swaps labelSeven and
     * labelEight by login state. Every step recomputes from preferences, so it can be called
     * repeatedly.
     */
    fun refreshUI() {
        // Update User UI
        val savedUser = PreferenceUtills.getInstance(context).loggedInPerson

        if (savedUser != null) {
            LogUtil.info("User data found: ", savedUser.toString())
            val profileCard = binding.chartView
            profileCard.root.visibility = View.VISIBLE
            // The email goes into titleText and the name into labelText.
            profileCard.titleText.text = savedUser.email
            profileCard.labelText.text = savedUser.name

            // Glide binds the request to the fragment context's lifecycle and replaces any earlier
            // load into the same avatar view.
            Glide.with(requireContext())
                .load(savedUser.photoUrl)
                .into(profileCard.avatarImage)
        } else {
            LogUtil.info("User logged out or no data found", "")
            binding.chartView.root.visibility = View.GONE
        }

        // A free user gives setEnabled(true) and a pro user gives setEnabled(false); what that
        // toggles is defined by DashboardBinding.
        binding.setEnabled(!PreferenceUtills.getInstance(context).IsProAccount())

        // The two rows are exact opposites: when logged out labelSeven (the event sheet) shows,
        // and when logged in labelEight (the host refresh) shows instead.
        binding.labelSeven.root.visibility = if (PreferenceUtills.getInstance(requireContext()).isLogin) View.GONE else View.VISIBLE
        binding.labelEight.root.visibility = if (PreferenceUtills.getInstance(requireContext()).isLogin) View.VISIBLE else View.GONE
    }

    /**
     * Queues a one-off GridWidgetUpdateWorker carrying update_widget=true and tagged
     * grid_widget_update. It uses the application instance for WorkManager, and because this is a
     * plain enqueue rather than unique work, each theme change queues its own job.
     */
    private fun updateWidget() {
        val data = Data.Builder()
        data.putBoolean("update_widget", true)
        val workRequest: WorkRequest =
            OneTimeWorkRequest.Builder(GridWidgetUpdateWorker::class.java)
                .addTag("grid_widget_update").setInputData(data.build()).build()
        WorkManager.getInstance(CalendarApplication.getInstance()).enqueue(workRequest)
    }

    /**
     * Key and values for the pin intent extra; only startPinActivity and the pin dialogs use them.
     */
    companion object {
        private const val PIN_STATUS = "pinStatus"
        private const val SET_STATUS = "set"
        private const val RESET_STATUS = "reset"
        private const val DEACTIVATE_STATUS = "deactivate"
    }
}
