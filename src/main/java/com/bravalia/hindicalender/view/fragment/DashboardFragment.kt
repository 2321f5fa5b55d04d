/*
 * Builds the home screen: a container of bottom-tab child fragments plus an add button that opens
 * a menu of four create actions. On view creation it runs these steps in order: apply the pro
 * theme tints, queue a first-run tutorial chain behind a loading dialog, decide on banner ads,
 * register a network receiver that toggles the ad container, and open the Calendar tab. Each tab
 * is created once, then shown or hidden, and activateFragment tracks the visible one. setBottomNav
 * is the single path for switching tabs, and it also asks HomeActivity for a full-screen ad.
 * onDestroy clears pending tutorial callbacks, the dialog and the receiver.
 */
package com.bravalia.hindicalender.view.fragment

import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.app.ProgressDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.ads.AdController
import app.ads.AdPreferences
import app.res2.AttrRes
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LocaleFragment
import app.res2.StringIds
import app.res2.TutorialController
import app.res2.ViewIds
import app.billing.ui.SubscriptionFragment as Shop
import app.ui.binding.FabMenuBinding

import tutorial.TutorialListener

import com.facebook.ads.AdSettings
import com.facebook.ads.BuildConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravalia.hindicalender.calendar.AgendaFragment
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.receivers.NetworkStateReceiver
import com.bravalia.hindicalender.ui.checklist.CreateCheckListDialogFragment
import com.bravalia.hindicalender.ui.events.CreateEventDialogFragment
import com.bravalia.hindicalender.ui.holiday.CreateHolidayDialogFragment
import com.bravalia.hindicalender.ui.notes.CreateNoteDialogFragment
import com.bravalia.hindicalender.utilis.ColorUtils
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.extensionFunction.hide
import com.bravalia.hindicalender.utilis.extensionFunction.isClickable
import com.bravalia.hindicalender.utilis.extensionFunction.show
import com.bravalia.hindicalender.utilis.extensionFunction.startAnimation
import com.bravalia.hindicalender.view.fragment.SettingsFragment as ProfileFragment

/**
 * Implements TutorialListener because checkForTutorials passes this fragment to
 * TutorialController, which reports each closed overlay back through onTutorialUserCloseClicked.
 */
class DashboardFragment : LocaleFragment(), TutorialListener {

    /**
     * Created in checkForTutorials. dismissLoader dereferences it with !!, so checkForTutorials
     * must run before any call to dismissLoader.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Each tab field stays null until its tab is first opened. setBottomNav uses that null to
     * choose between creating the tab through moveFragment and showing the existing instance.
     */
    private var calendarFragment: CalendarFragment? = null
    private lateinit var networkChangeReceiver: NetworkStateReceiver
    private var notificationFragment: CalendarFragment2? = null
    private var agendaFragment: AgendaFragment? = null
    private var profileFragment: ProfileFragment? = null
    private var shopFragment: Shop? = null
    /**
     * The tab currently visible in fragmentContainer. It is hidden before another tab is shown,
     * and allowBackPress checks it to decide whether back may leave this screen.
     */
    private var activateFragment: Fragment? = null
    lateinit var binding: FabMenuBinding
    /**
     * True while the add menu is expanded. animateFab flips it at the end of every toggle, and
     * allowBackPress reads it to close the menu first.
     */
    private var isOpen = false
    /**
     * Loaded in initAnim and passed to startAnimation by animateFab, so the menu must not be
     * toggled before initAnim has run.
     */
    private var rotateForward: Animation? = null
    private var rotateBackward: Animation? = null
    private var fabOpen: Animation? = null
    private var fabClose: Animation? = null
    /**
     * Labels passed to AdController.showAd to pick a network. The stored adPriority maps 1 and 3
     * to the first label, 2 and 4 to the second, and any other value to the first.
     */
    val AD_PRIORITY_GOOGLE = "Google"
    val AD_PRIORITY_FACEBOOK = "Fb"
    private lateinit var adSupportClass: AdController
    var tutorials: TutorialController? = null


    /**
     * Handler() with no Looper argument binds to the looper of the thread that constructs the
     * fragment. Delayed tutorial overlays are posted here, and onDestroy clears them so none fire
     * after the fragment is destroyed.
     */
    var handlerTutorial: Handler = Handler()

    /**
     * Carries the one-second delayed call to checkAndShowTutorial. onDestroy clears it.
     */
    var handlerShowTutorial: Handler = Handler()
    lateinit var runnable_Tutorial: Runnable
    lateinit var runnable_Tut: Runnable

    /**
     * The tabs are built anew and start on the Calendar tab, so the tab fragments saved with a
     * re-created Home (e.g. after a Dark / Light change) are not restored beside them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    /**
     * The binding is assigned here, before onViewCreated, because every later step reads views
     * through it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FabMenuBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    /**
     * The order matters. checkForTutorials creates and shows the loading dialog that the delayed
     * tutorial check later dismisses. checkForPro creates adSupportClass before
     * checkForNetworkState hands it to the receiver callback. initAnim loads the menu animations
     * before any click can reach animateFab.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setThemePro()
        checkForTutorials()
        checkForPro()

        // On this first call activateFragment and calendarFragment are both null.
        // moveCalendarFragment therefore adds the Calendar tab, hides nothing, and makes it the
        // active tab.
        setBottomNav(com.bravalia.hindicalender.model.enum_.Dashboard.CALENDAR)
        initAnim()

        binding.imgCal.setOnClickListener {
            setBottomNav(com.bravalia.hindicalender.model.enum_.Dashboard.CALENDAR)
        }
        binding.imgTime.setOnClickListener {
            setBottomNav(com.bravalia.hindicalender.model.enum_.Dashboard.TIME)
        }
        binding.imgNotification.setOnClickListener {
            setBottomNav(com.bravalia.hindicalender.model.enum_.Dashboard.NOTIFICATION)
        }
        binding.imgProfile.setOnClickListener {
            setBottomNav(com.bravalia.hindicalender.model.enum_.Dashboard.PROFILE)
        }
        // The add button only toggles the menu. Creating items happens through the action buttons
        // and labels below.
        binding.fabAdd.setOnClickListener { animateFab() }

        // Each action is wired to both its button and its text label, and every click builds a
        // fresh dialog fragment instance.
        binding.fabEvent.setOnClickListener {
            onFabItemClick(
                CreateEventDialogFragment(),
                CreateEventDialogFragment.TAG
            )
        }
        binding.txtEvent.setOnClickListener {
            onFabItemClick(
                CreateEventDialogFragment(),
                CreateEventDialogFragment.TAG
            )
        }

        binding.fabNotes.setOnClickListener {
            onFabItemClick(
                CreateNoteDialogFragment(),
                CreateNoteDialogFragment.TAG
            )
        }
        binding.txtNotes.setOnClickListener {
            onFabItemClick(
                CreateNoteDialogFragment(),
                CreateNoteDialogFragment.TAG
            )
        }

        binding.fabHoliday.setOnClickListener {
            onFabItemClick(
                CreateHolidayDialogFragment(),
                CreateHolidayDialogFragment.TAG
            )
        }
        binding.txtHoliday.setOnClickListener {
            onFabItemClick(
                CreateHolidayDialogFragment(),
                CreateHolidayDialogFragment.TAG
            )
        }

        binding.fabCheckList.setOnClickListener {
            onFabItemClick(
                CreateCheckListDialogFragment(),
                CreateCheckListDialogFragment.TAG
            )
        }
        binding.txtCheckList.setOnClickListener {
            onFabItemClick(
                CreateCheckListDialogFragment(),
                CreateCheckListDialogFragment.TAG
            )
        }

    }

    /**
     * Runs one second after checkForTutorials. Every branch dismisses the loading dialog, so the
     * dialog stays up only until this check. If the activity is already gone, runOnUiThread is
     * skipped, and onDestroy dismisses the dialog instead.
     */
    private fun
            checkAndShowTutorial() {
        activity?.runOnUiThread {
            // The overlay chain starts only when IsValidTutorialDate is false and the controller
            // is at step 0. For example, at step 0 the calendar overlay is shown on the Calendar
            // tab icon under the key "calendar".
            if (!PreferenceUtills.getInstance(requireContext()).IsValidTutorialDate()) {
                if (tutorials!!.getStep() == 0) {
                    // Show Tutorial 1
                    dismissLoader()
                    showTutorial(
                        binding.imgCal,
                        StringIds.tutorialCalendarTitle,
                        StringIds.tutorialCalendarText,
                        "calendar"
                    )
                } else {
                    PreferenceUtills.getInstance(requireContext()).IsProAccount()
                    dismissLoader()
                }
            } else {
                dismissLoader()
            }
        }
    }

    /**
     * Posts the overlay 250 ms later on handlerTutorial rather than showing it at once. The key
     * travels with the overlay and comes back in onTutorialUserCloseClicked, where it picks the
     * next step. The activity is checked only when posting.
     */
    private fun showTutorial(
        view: View,
        titleId: Int,
        textId: Int,
        key: String
    ) {
        if (activity != null) {
            handlerTutorial.postDelayed(
                {
                    tutorials!!.showOverlay(
                        requireActivity(),
                        view,
                        titleId,
                        textId,
                        key,
                        50

                    )
                },
                250

            )
        }

    }

    /**
     * Does nothing when the dialog has not been created, is already showing, or the activity is
     * finishing, so repeated calls never stack dialogs.
     */
    fun showProgress() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing && !requireActivity().isFinishing) {
                progressDialog!!.show()
            }
        }

    }

    /**
     * Each closed key queues the next overlay: "calendar" leads to the agenda tab, "agenda" to the
     * add button, and "task" to the profile tab. Closing "profile" matches no branch, so the chain
     * ends there. Nothing runs when the fragment has lost its activity.
     */
    override fun onTutorialUserCloseClicked(key: String) {
        if (activity != null) {

            when (key) {
                "calendar" -> {
                    showTutorial(
                        binding.imgTime,
                        StringIds.tutorialAgendaTitle,
                        StringIds.tutorialAgendaText,
                        "agenda"
                    )

                }

                "agenda" -> {
                    showTutorial(
                        binding.fabAdd,
                        StringIds.tutorialTaskTitle,
                        StringIds.tutorialTaskText,
                        "task"
                    )

                }
                "task" -> {
                    showTutorial(
                        binding.imgProfile,
                        StringIds.tutorialProfileTitle,
                        StringIds.tutorialProfileText,
                        "profile"
                    )

                    // This runs right after the profile overlay is posted. Because that overlay is
                    // delayed 250 ms, the step advance and the first-tutorial-done flag are
                    // recorded before the overlay appears.
                    tutorials!!.showStep(1)

                    requireActivity().runOnUiThread {
                        PreferenceUtills.getInstance(
                            requireContext()
                        )
                            .setFirstTutorialDone(true)
                    }
                }


            }
        }


    }

    /**
     * Ads are requested unless the user is both ad-free and pro, but the container is hidden when
     * either flag is set. For example, with ad-free true and pro false, showAd is called and then
     * adContainer is set to GONE. A priority of 2 picks the Facebook label.
     */
    private fun checkForPro() {
        // BuildConfig here is imported from com.facebook.ads, so the test-mode flag comes from
        // that library's build, not from this app's.
        AdSettings.setTestMode(BuildConfig.DEBUG)
        adSupportClass = AdController(
            requireActivity()
        )
        if (!AdPreferences.getInstance(requireContext())
                .isAdFree()
            || !PreferenceUtills.getInstance(requireContext())
                .IsProAccount()
        ) {


            when (PreferenceUtills.getInstance(requireContext()).adPriority) {
                1 -> adSupportClass.showAd(
                    binding.root,
                    AD_PRIORITY_GOOGLE
                )

                2 -> adSupportClass.showAd(
                    binding.root,
                    AD_PRIORITY_FACEBOOK
                )

                3 -> adSupportClass.showAd(
                    binding.root,
                    AD_PRIORITY_GOOGLE
                )

                4 -> adSupportClass.showAd(
                    binding.root,
                    AD_PRIORITY_FACEBOOK
                )

                else -> adSupportClass.showAd(
                    binding.root,
                    AD_PRIORITY_GOOGLE
                )
            }
        }
        if (AdPreferences.getInstance(requireContext())
                .isAdFree()
            || PreferenceUtills.getInstance(requireContext())
                .IsProAccount()
        ) {
            binding.adContainer.visibility = View.GONE
        }
        // Called last, so adSupportClass already exists when the network callback uses it.
        checkForNetworkState()
    }

    /**
     * The tutorial check is scheduled before the dialog is created. This works because the check
     * runs a second later, by which time the dialog exists. The dialog cannot be cancelled by the
     * user and is removed only by dismissLoader or onDestroy.
     */
    private fun checkForTutorials() {
        tutorials = TutorialController(requireActivity(), this)
        handlerShowTutorial.postDelayed(Runnable { checkAndShowTutorial() }, 1000)
        progressDialog = ProgressDialog(
            requireContext()
        )
        progressDialog!!.setMessage(getString(StringIds.loadingMessage))
        progressDialog!!.setCancelable(false)
        showProgress()
    }

    /**
     * Loads the four menu animations once. animateFab reuses these instances on every toggle.
     */
    private fun initAnim() {
        fabOpen = AnimationUtils.loadAnimation(
            requireContext(),
            AttrRes.fabOpen
        )
        fabClose = AnimationUtils.loadAnimation(
            requireContext(),
            AttrRes.fabClose
        )
        rotateForward = AnimationUtils.loadAnimation(
            requireContext(),
            AttrRes.rotateForward
        )
        rotateBackward = AnimationUtils.loadAnimation(
            requireContext(),
            AttrRes.rotateBackward
        )
    }

    /**
     * Creates a new instance each time, but setBottomNav calls this only while calendarFragment is
     * null.
     */
    private fun moveCalendarFragment() {
        calendarFragment = CalendarFragment()
        moveFragment(
            calendarFragment!!,
            CalendarFragment::class.java.simpleName
        )
    }


    /**
     * Tags are the simple class names, so each tab type has at most one tagged fragment. If a
     * fragment with that tag already exists, it is shown instead of adding the passed one, yet
     * activateFragment still records the passed instance.
     */
    private fun moveFragment(fragment: Fragment, tag: String) {
        val oldFragment = childFragmentManager.findFragmentByTag(tag)
        val transaction = childFragmentManager.beginTransaction()
        if (oldFragment == null) {
            transaction.add(ViewIds.fragmentContainer, fragment, tag)
        } else {
            transaction.show(oldFragment)
        }

        // hide last fragment
        if (activateFragment != null && activateFragment != oldFragment) {
            transaction.hide(activateFragment!!)
        }
        activateFragment = fragment
        transaction.commit()
    }


    private fun moveProfileFragment() {
        profileFragment = ProfileFragment()
        moveFragment(
            profileFragment!!,
            ProfileFragment::class.java.simpleName
        )
    }

    private fun moveShopFragment() {
        shopFragment = Shop()
        moveFragment(shopFragment!!, Shop::class.java.simpleName)
    }

    private fun moveTimeFragment() {
        agendaFragment = AgendaFragment()
        moveFragment(
            agendaFragment!!,
            AgendaFragment::class.java.simpleName
        )
    }

    /**
     * Returns true to let the caller handle back normally and false when back was used here. An
     * open menu is closed first. Then any tab other than Calendar switches to Calendar and returns
     * false, so the second press from Calendar returns true. A detached fragment returns true.
     */
    fun allowBackPress(): Boolean {
        var boolean = true
        if (activity != null) {
            boolean = if (isAdded) {
                if (isOpen) {
                    animateFab()
                }
                if (activateFragment !is CalendarFragment) {
                    setBottomNav(com.bravalia.hindicalender.model.enum_.Dashboard.CALENDAR)
                    false
                } else {
                    true
                }
            } else {
                true
            }

        }
        return boolean
    }

    /**
     * Every tab switch passes through here. The host is cast to HomeActivity, which chooses and
     * shows the full-screen ad.
     */
    fun checkForFullScreenAd() {
        if (activity != null) {
            if (isAdded) {
                (requireActivity() as HomeActivity).showAdByPriority()
            }
        }
    }

    /**
     * The receiver listens for connectivity broadcasts and is registered only while the fragment
     * is attached. The callback is attached regardless, and it uses adSupportClass, which
     * checkForPro created just before.
     */
    fun checkForNetworkState() {
        networkChangeReceiver = NetworkStateReceiver()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

        if (activity != null) {
            if (isAdded) {
                requireActivity().registerReceiver(networkChangeReceiver, filter)
            }
        }
        networkChangeReceiver.setCallback(object : NetworkStateReceiver.NetworkCallback {
            override fun onConnected() {
                if (AdPreferences.getInstance(
                        requireContext()
                    )
                        .isAdFree() && PreferenceUtills.getInstance(requireContext())
                        .IsProAccount()
                ) {
                    // Here the container is hidden only when both ad-free and pro are set.
                    // Otherwise it is made visible and the ad is loaded again with the same
                    // priority mapping as checkForPro.
                    binding.adContainer.visibility = View.GONE
                } else {
                    binding.adContainer.visibility = View.VISIBLE
                    when (PreferenceUtills.getInstance(requireContext()).adPriority) {
                        1 -> adSupportClass.showAd(
                            binding.root,
                            AD_PRIORITY_GOOGLE
                        )

                        2 -> adSupportClass.showAd(
                            binding.root,
                            AD_PRIORITY_FACEBOOK
                        )

                        3 -> adSupportClass.showAd(
                            binding.root,
                            AD_PRIORITY_GOOGLE
                        )

                        4 -> adSupportClass.showAd(
                            binding.root,
                            AD_PRIORITY_FACEBOOK
                        )

                        else -> adSupportClass.showAd(
                            binding.root,
                            AD_PRIORITY_GOOGLE
                        )
                    }
                }
            }

            // Without a connection the ad container is hidden whatever the account state.
            override fun onDisconnected() {
                binding.adContainer.visibility = View.GONE
            }
        })

    }

    /**
     * All four icons are deselected and only the target is selected. A tab seen before is switched
     * in one transaction that hides the active tab and shows the target. A new tab goes through
     * moveFragment with its own transaction. For example, Calendar to Profile the first time adds
     * Profile and hides Calendar, and returning hides Profile and shows the stored Calendar.
     */
    private fun setBottomNav(dashboard: com.bravalia.hindicalender.model.enum_.Dashboard) {
        checkForFullScreenAd()
        binding.imgCal.isSelected = false
        binding.imgTime.isSelected = false
        binding.imgNotification.isSelected = false
        binding.imgProfile.isSelected = false

        val transaction = childFragmentManager.beginTransaction()
        when (dashboard) {
            com.bravalia.hindicalender.model.enum_.Dashboard.CALENDAR -> {
                binding.imgCal.isSelected = true
                if (calendarFragment == null) {
                    moveCalendarFragment()
                } else {
                    transaction.hide(activateFragment!!)
                        .show(calendarFragment!!)
                        .commit()
                }
                // Set after either branch, so the active tab always points at the stored field for
                // the selected tab.
                activateFragment = calendarFragment
            }

            com.bravalia.hindicalender.model.enum_.Dashboard.TIME -> {
                binding.imgTime.isSelected = true

                if (agendaFragment == null) {
                    moveTimeFragment()
                } else {
                    transaction.hide(activateFragment!!)
                        .show(agendaFragment!!)
                        .commit()
                }
                activateFragment = agendaFragment
            }

            com.bravalia.hindicalender.model.enum_.Dashboard.NOTIFICATION -> {
                binding.imgNotification.isSelected = true

                // move to the shop Fragment

                if (shopFragment == null) {
                    moveShopFragment()
                } else {
                    transaction.hide(activateFragment!!)
                        .show(shopFragment!!)
                        .commit()
                }
                activateFragment = shopFragment
            }

            com.bravalia.hindicalender.model.enum_.Dashboard.PROFILE -> {
                binding.imgProfile.isSelected = true

                if (profileFragment == null) {
                    moveProfileFragment()
                } else {
                    transaction.hide(activateFragment!!)
                        .show(profileFragment!!)
                        .commit()
                }
                activateFragment = profileFragment
            }

            else -> {}
        }
    }

    /**
     * Requires progressDialog to exist, which means checkForTutorials must have run first.
     */
    fun dismissLoader() {
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * When closing, the add icon rotates back, the eight action views are hidden, and they and the
     * backdrop stop taking clicks. The close animation then plays and the backdrop is hidden.
     * Opening reverses each step. isOpen flips only at the end, so the branch always reflects the
     * state before the click.
     */
    private fun animateFab() {
        if (isOpen) {
            binding.fabAdd.startAnimation(rotateBackward)
            arrayOf<View>(
                binding.fabNotes, binding.txtNotes, binding.fabEvent, binding.txtEvent,
                binding.fabHoliday, binding.txtHoliday, binding.fabCheckList, binding.txtCheckList
            ).hide()
            arrayOf<View>(
                binding.fabNotes, binding.txtNotes, binding.fabEvent, binding.txtEvent,
                binding.fabHoliday, binding.txtHoliday, binding.fabCheckList, binding.txtCheckList,
                binding.viewBackground
            ).isClickable(false)
            arrayOf<View>(
                binding.fabNotes, binding.txtNotes, binding.fabEvent, binding.txtEvent,
                binding.fabHoliday, binding.txtHoliday, binding.fabCheckList, binding.txtCheckList
            ).startAnimation(fabClose)
            binding.viewBackground.hide()
        } else {
            binding.fabAdd.startAnimation(rotateForward)
            arrayOf<View>(
                binding.fabNotes, binding.txtNotes, binding.fabEvent, binding.txtEvent,
                binding.fabHoliday, binding.txtHoliday, binding.fabCheckList, binding.txtCheckList
            ).show()
            arrayOf<View>(
                binding.fabNotes, binding.txtNotes, binding.fabEvent, binding.txtEvent,
                binding.fabHoliday, binding.txtHoliday, binding.fabCheckList, binding.txtCheckList
            ).startAnimation(fabOpen)
            arrayOf<View>(
                binding.fabNotes, binding.txtNotes, binding.fabEvent, binding.txtEvent,
                binding.fabHoliday, binding.txtHoliday, binding.fabCheckList, binding.txtCheckList,
                binding.viewBackground
            ).isClickable(true)
            binding.viewBackground.show()
        }
        isOpen = !isOpen

    }


    /**
     * Pending tutorial posts are removed first so no overlay is shown for a destroyed fragment.
     * The receiver is unregistered under the same attached check used when it was registered.
     */
    override fun onDestroy() {
        handlerShowTutorial.removeCallbacksAndMessages(null)
        handlerTutorial.removeCallbacksAndMessages(null)
        progressDialog?.dismiss()
        if (activity != null) {
            if (isAdded) {
                requireActivity().unregisterReceiver(networkChangeReceiver)
            }
        }
        super.onDestroy()
    }


    /**
     * The menu is toggled closed before the sheet opens. Logged-in users get the sheet directly
     * from parentFragmentManager. Otherwise the same fragment and tag are handed to
     * HomeActivity.showBottomSheet.
     */
    private fun onFabItemClick(fragment: BottomSheetDialogFragment, tag: String) {
        animateFab()
        if (PreferenceUtills.getInstance(requireContext()).isLogin) {
            fragment.show(parentFragmentManager, tag)
        } else {
            (activity as HomeActivity).showBottomSheet(parentFragmentManager, fragment, tag)
        }
    }


    override fun onResume() {
        Log.d("hi", "hello")
        super.onResume()
    }

    /**
     * The stored theme must be non-null and numeric. A null value throws at the !!, and a
     * non-numeric string makes Integer.valueOf throw. For pro accounts, proTheme must be a color
     * resource id. It tints the add button and four action icons, and one of three tab background
     * sets is picked by matching it. Any other value keeps the default backgrounds.
     */
    private fun setThemePro() {
        ColorUtils.setThemeColor(
            Integer.valueOf(
                PreferenceUtills.getInstance(requireContext()).theme!!
            )
        )
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            binding.fabAdd.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).proTheme!!
                    )
                )
            binding.fabHoliday.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).proTheme!!
                    )
                )
            binding.fabNotes.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).proTheme!!
                    )
                )
            binding.fabCheckList.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).proTheme!!
                    )
                )
            binding.fabEvent.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).proTheme!!
                    )
                )

            // proTheme is compared against three known color ids. Each match swaps in that theme's
            // matching background drawables for the four tab icons.
            if (PreferenceUtills.getInstance(requireContext()).proTheme == ColorRes.proThemePrimary) {
                binding.imgCal.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.calendarTabPrimary
                )
                binding.imgTime.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.timeTabPrimary
                )
                binding.imgNotification.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.notificationTabPrimary
                )
                binding.imgProfile.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.profileTabPrimary
                )
            } else if (PreferenceUtills.getInstance(requireContext()).proTheme == ColorRes.proThemeSecondary) {
                binding.imgCal.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.calendarTabSecondary
                )
                binding.imgTime.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.timeTabSecondary
                )
                binding.imgNotification.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.notificationTabSecondary
                )
                binding.imgProfile.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.profileTabSecondary
                )
            }
            else if (PreferenceUtills.getInstance(requireContext()).proTheme == ColorRes.proThemeTertiary) {
                binding.imgCal.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.calendarTabTertiary
                )
                binding.imgTime.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.timeTabTertiary
                )
                binding.imgNotification.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.notificationTabTertiary
                )
                binding.imgProfile.background = ContextCompat.getDrawable(
                    requireContext(), DrawableRes.profileTabTertiary
                )
            }
        }
    }

}
