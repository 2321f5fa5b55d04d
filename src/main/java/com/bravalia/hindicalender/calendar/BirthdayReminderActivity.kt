/*
 * Hosts a tabbed pager of birthday screens and a floating button for adding reminders. The add
 * button first makes sure the user is signed in, using the inherited sign-in flow if needed. It
 * then shows a dialog of five preset options plus cancel; picking an option opens
 * AddReminderDialogFragment with that button's label as the reminder name. The open dialog is kept
 * in alertDialog so every handler can close it. When the shared animating flag turns true, the
 * pager adapter is told to refresh its pages.
 */
package com.bravalia.hindicalender.calendar

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bravalia.hindicalender.ui.reminder.AddReminderDialogFragment
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills
import app.res2.GoogleSignInActivity
import app.res2.LayoutIds
import app.res2.ViewStateHolder
import app.ui.binding.DiscountDialogBinding2
import app.ui.binding.MainPagerBinding

class BirthdayReminderActivity : GoogleSignInActivity() {

    /**
     * Set in onCreate; the !! uses in initViews rely on onCreate setting it before they run.
     */
    private var binding: MainPagerBinding? = null

    /**
     * Holds the most recently shown options dialog; it is set in showOptionsDialog before any of
     * that dialog's buttons can be clicked, so the handlers' !! finds it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Built during construction, with the activity's fragment manager and this activity as its
     * arguments.
     */
    val pagerAdapter = BirthdayPagerAdapter(supportFragmentManager, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before the layout is inflated so that the inflated views take its
        // attributes.
        setTheme(PreferenceUtills.getInstance(this).getTheme())
        LocaleHelper.onAttach(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.layoutActivityBirthdayReminder)
        // Runs after the binding exists, since it tints binding.fab.
        applyProAccountTheme()
        initViews()
    }

    private fun initViews() {
        binding!!.viewPager.adapter = pagerAdapter
        val layout = binding!!.tabLayout
        layout.setupWithViewPager(binding!!.viewPager)
        binding!!.fab.setOnClickListener { onAddButtonClicked(this, it) }
        binding!!.logoView.setOnClickListener { onBackButtonClicked(this, it) }
        // Bound to the activity's lifecycle; only a true value refreshes the pager.
        ViewStateHolder.instance.animating.observe(this) {
            if(it){
                pagerAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so it receives the activity as a parameter. A signed-in user
         * sees the dialog at once; otherwise the dialog appears only after sign-in reports ready,
         * and a sign-in error does nothing.
         */
        private fun onAddButtonClicked(activity: BirthdayReminderActivity, view: View) {
            if(PreferenceUtills.getInstance(activity).isLogin) {
                activity.showOptionsDialog()
            }else {
                activity.startSignIn(object : GoogleSignInActivity.SignInCallback {
                    override fun onReady() {
                        activity.showOptionsDialog()
                    }

                    override fun onError(throwable: Throwable?) {

                    }
                })
            }
        }

        /**
         * Sends the logo tap to the activity's normal back handling.
         */
        private fun onBackButtonClicked(activity: BirthdayReminderActivity, view: View) {
            activity.onBackPressed()
        }
    }
    /**
     * Each call inflates a fresh layout and replaces alertDialog with the new dialog, so the
     * handlers always close the latest one.
     */
    private fun showOptionsDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogBinding = DiscountDialogBinding2.inflate(layoutInflater)
        dialogBuilder.setView(dialogBinding.root)

        alertDialog = dialogBuilder.create()
        alertDialog!!.show()

        dialogBinding.option1Button.setOnClickListener {
            onFirstOptionClicked(
                dialogBinding,
                this,
                it
            )
        }
        dialogBinding.option2Button.setOnClickListener {
            onSecondOptionClicked(
                dialogBinding,
                this,
                it
            )
        }
        dialogBinding.option3Button.setOnClickListener {
            onThirdOptionClicked(
                dialogBinding,
                this,
                it
            )
        }
        dialogBinding.option4Button.setOnClickListener {
            onFourthOptionClicked(
                dialogBinding,
                this,
                it
            )
        }
        dialogBinding.option5Button.setOnClickListener {
            onFifthOptionClicked(
                dialogBinding,
                this,
                it
            )
        }
        dialogBinding.cancelButton.setOnClickListener { onCancelOptionClicked(this, it) }
    }

    private fun onFirstOptionClicked(
        dialogBinding: DiscountDialogBinding2,
        activity: BirthdayReminderActivity,
        view: View?
    ) {
        // The button's label becomes the reminder name, and null is passed as the second argument;
        // the options dialog is closed after the new fragment is shown. The other four option
        // handlers do the same with their own button.
        val reminderName = dialogBinding.option1Button.text as String?
        val dialogFragment: AddReminderDialogFragment = AddReminderDialogFragment.newInstance(reminderName, null)
        dialogFragment.show(activity.supportFragmentManager, AddReminderDialogFragment.Companion.getTag())
        alertDialog!!.dismiss()
    }

    private fun onSecondOptionClicked(
        dialogBinding: DiscountDialogBinding2,
        activity: BirthdayReminderActivity,
        view: View?
    ) {
        val reminderName = dialogBinding.option2Button.text as String?
        val dialogFragment: AddReminderDialogFragment = AddReminderDialogFragment.newInstance(reminderName, null)
        dialogFragment.show(activity.supportFragmentManager, AddReminderDialogFragment.Companion.getTag())
        alertDialog!!.dismiss()
    }

    private fun onThirdOptionClicked(
        dialogBinding: DiscountDialogBinding2,
        activity: BirthdayReminderActivity,
        view: View?
    ) {
        val reminderName = dialogBinding.option3Button.text as String?
        val dialogFragment: AddReminderDialogFragment = AddReminderDialogFragment.newInstance(reminderName, null)
        dialogFragment.show(activity.supportFragmentManager, AddReminderDialogFragment.Companion.getTag())
        alertDialog!!.dismiss()
    }

    private fun onFourthOptionClicked(
        dialogBinding: DiscountDialogBinding2,
        activity: BirthdayReminderActivity,
        view: View?
    ) {
        val reminderName = dialogBinding.option4Button.text as String?
        val dialogFragment: AddReminderDialogFragment = AddReminderDialogFragment.newInstance(reminderName, null)
        dialogFragment.show(activity.supportFragmentManager, AddReminderDialogFragment.Companion.getTag())
        alertDialog!!.dismiss()
    }

    private fun onFifthOptionClicked(
        dialogBinding: DiscountDialogBinding2,
        activity: BirthdayReminderActivity,
        view: View?
    ) {
        val reminderName = dialogBinding.option5Button.text as String?
        val dialogFragment: AddReminderDialogFragment = AddReminderDialogFragment.newInstance(reminderName, null)
        dialogFragment.show(activity.supportFragmentManager, AddReminderDialogFragment.Companion.getTag())
        alertDialog!!.dismiss()
    }

    /**
     * Only closes the dialog; no reminder is started.
     */
    private fun onCancelOptionClicked(activity: BirthdayReminderActivity, view: View?) {
        alertDialog!!.dismiss()
    }

    private fun applyProAccountTheme() {
        // Non-pro accounts keep the fab's default tint; pro accounts get the colour resource
        // returned by proTheme.
        if (PreferenceUtills.getInstance(this).IsProAccount()) {
            if (binding?.fab != null) {
                binding?.fab?.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        PreferenceUtills.getInstance(this).proTheme
                    )
                )
            }
        }
    }
}
