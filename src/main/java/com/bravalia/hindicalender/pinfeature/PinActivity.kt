/*
 * Runs a four-digit PIN screen. The "pinStatus" intent extra picks one of four modes: check
 * unlocks, set stores a new PIN after a second, confirming entry, reset asks for the current PIN
 * and then switches to set, and deactivate clears the stored PIN. Keypad taps build enteredPin one
 * digit at a time and drive the four indicator dots; the fourth digit is appended after a short
 * delay, and then updateModeView routes the complete PIN to the handler for the current mode. The
 * stored PIN, the lock flag and the recovery question and answer live in PreferenceUtills, which
 * the handlers read and write. Successful paths open HomeActivity with a boolean "password" extra
 * and finish this screen.
 */
package com.bravalia.hindicalender.pinfeature

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.utilis.PreferenceUtills

import app.ui.binding.LayoutBinding as LayoutActivityPinBinding

import com.bravalia.hindicalender.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry state is kept in plain fields: enteredPin collects digits, confirmPin holds the first
 * entry while a new PIN is being set, and pinDigitCount drives the dots; the mode handlers reset
 * the buffers to emptyValue after a completed attempt.
 */
class PinActivity : AppCompatActivity() {
    lateinit var binding: LayoutActivityPinBinding
    private val emptyValue = ""
    /**
     * Number of dots drawn as entered. It runs one ahead of enteredPin while the fourth digit
     * waits in pendingPinJob, and that job sets it back to 0.
     */
    private var pinDigitCount: Int = 0
    private var enteredPin = ""
    /**
     * Empty until the first entry of a new PIN is complete; onPinSetConfirmed uses this to tell
     * the first entry from the confirming one.
     */
    private var confirmPin = ""
    /**
     * Delayed job that appends the fourth digit. While it is active, keypad taps are ignored, and
     * onDestroy cancels it.
     */
    private var pendingPinJob: Job? = null
    lateinit var lockManager: PinFeature
    /**
     * Set in onCreate from the intent and switched to modeSet by verifyPinForChange and
     * verifyRecoveryAnswer. A value other than the four constants below matches no branch in
     * updateModeView or showModeDialog.
     */
    private var mode = ""
    private val modeCheck = "check"
    private val modeSet = "set"
    private val modeReset = "reset"
    private val modeDeactivate = "deactivate"
    /**
     * Intent extra keys: pinStatus is read to choose the mode, and password is the boolean passed
     * to HomeActivity (true after a PIN is verified or set, false after it is removed).
     */
    private val extraPinStatusKey = "pinStatus"
    private val extraPasswordKey = "password"

    // Update mode view based on current mode and entered PIN
    private fun updateModeView() {
        // Called from onCreate with no digits entered and again once the fourth digit lands; the
        // empty checks make the first call only set the title. Deactivate differs: removePin runs
        // on both calls, and its else branch skips the failure toast when nothing was entered.
        when {
            mode == modeCheck -> {
                binding.titleText.text = getString(R.string.pin_check)
                if (enteredPin != emptyValue) verifyPin()
            }
            mode == modeSet -> {
                binding.titleText.text = getString(R.string.pin_enter)
                if (enteredPin != emptyValue) onPinSetConfirmed()
            }
            mode == modeReset -> {
                binding.titleText.text = getString(R.string.pin_check)
                if (enteredPin != emptyValue) verifyPinForChange()
            }
            mode == modeDeactivate -> {
                binding.titleText.text = getString(R.string.pin_check)
                removePin()
            }
        }
    }

    // Verify entered PIN
    private fun verifyPin() {
        // Exact string compare against the stored PIN. On a mismatch both buffers are cleared so
        // the next four taps start a fresh attempt; the keypad job has already reset the dots.
        if (enteredPin == PreferenceUtills.getInstance(this).fourDigitPin) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra(extraPasswordKey, true)
            startActivity(intent)
            finish()
        } else {
            Toast.makeText(this, this.getString(R.string.wrong_pin), Toast.LENGTH_SHORT).show()
            confirmPin = emptyValue
            enteredPin = emptyValue
        }
    }

    // Remove PIN
    @SuppressLint("SetTextI18n")
    private fun removePin() {
        // On a match the PIN, the lock flag and the recovery flag are cleared together, so a later
        // PIN setup will ask for a new recovery question; HomeActivity gets password=false.
        if (enteredPin == PreferenceUtills.getInstance(this).fourDigitPin) {
            Toast.makeText(this, this.getString(R.string.pin_removed), Toast.LENGTH_SHORT).show()
            PreferenceUtills.getInstance(this).fourDigitPin = ""
            PreferenceUtills.getInstance(this).lockedByFourDigitPin = false
            PreferenceUtills.getInstance(this).setHaveRecoveryQnAndAns(false)
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra(extraPasswordKey, false)
            startActivity(intent)
            finish()

        } else {
            if (enteredPin != emptyValue) {
                Toast.makeText(this, this.getString(R.string.pin_remove_failed), Toast.LENGTH_SHORT).show()
            }
            enteredPin = emptyValue
            confirmPin = emptyValue
        }
    }

    // Creates the recovery question dialog
    fun createRecoveryDialog(): Dialog {
        // Shared dialog for both recovery uses; callers fill its title and wire its buttons.
        // Touching outside does not close it, but the back key can still cancel it.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_pin_recovery_question)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    // Shows the recovery dialog for the current mode: answer the recovery question, or set a recovery question and answer
    @SuppressLint("SetTextI18n")
    fun showModeDialog() {
        // Reached from the subtitle click and, in set mode, from onPinSetConfirmed right after a
        // PIN is saved; reset and deactivate modes only get a toast.
        if (mode == modeCheck) {
            val checkHaveRecoveryQnAns = PreferenceUtills.getInstance(this).haveRecoveyQnAndAns
            if (checkHaveRecoveryQnAns) {
                //forgot pin
                val pinRecoveryQuestionLayoutDialog = createRecoveryDialog()

                val title =
                    pinRecoveryQuestionLayoutDialog.findViewById<TextView>(R.id.reminder_name)
                title?.text = this.getString(R.string.enter_recovery_ans)

                val ques =
                    pinRecoveryQuestionLayoutDialog.findViewById<EditText>(R.id.et_question)
                // The question comes from preferences and is read-only here; only the answer field
                // is editable.
                ques?.isEnabled = false
                ques?.setText(PreferenceUtills.getInstance(this).recoveryQuestion)

                val reminder_ok =
                    pinRecoveryQuestionLayoutDialog.findViewById<Button>(R.id.reminder_ok)
                reminder_ok?.setOnClickListener {
                    // The flag is read again at click time. The dialog is dismissed whether or not
                    // an answer was checked, so after a wrong answer the subtitle must be tapped
                    // again.
                    val checkHaveRecoveryQnAns = PreferenceUtills.getInstance(this).haveRecoveyQnAndAns
                    if (checkHaveRecoveryQnAns) {
                        val answerTV =
                            pinRecoveryQuestionLayoutDialog.findViewById<AppCompatEditText>(R.id.et_recovery_ans)
                        val ans = answerTV?.text.toString()
                        verifyRecoveryAnswer(ans)
                    }
                    pinRecoveryQuestionLayoutDialog.dismiss()
                }
                val reminder_cancel =
                    pinRecoveryQuestionLayoutDialog.findViewById<Button>(R.id.reminder_cancel)
                reminder_cancel?.setOnClickListener { pinRecoveryQuestionLayoutDialog.dismiss() }
                pinRecoveryQuestionLayoutDialog.show()

            } else {
                // With no saved recovery answer, an error alert replaces the dialog and the PIN
                // screen stays as it was.
                val alertDialogBuilder: AlertDialog.Builder= AlertDialog.Builder(this)

                // Set Title
                alertDialogBuilder.setTitle(getString(R.string.syllabus_fragment_title_error))

                // Set Message
                alertDialogBuilder.setMessage(getString(R.string.recoverey_ans_not_found_error))


                // Set Negative Button
                alertDialogBuilder.setNegativeButton(
                    getString(R.string.ok)) {
                        it, which -> it.dismiss()}

                val alertDialog: AlertDialog = alertDialogBuilder.create()

                // Show alert dialog
                alertDialog.show()

            }
        } else if (mode == modeSet) {
            val lockedByFourDigitPin = PreferenceUtills.getInstance(this).lockedByFourDigitPin
            // The lock flag is true once onPinSetConfirmed has saved a PIN. Tapping the subtitle
            // in set mode before any PIN is locked shows the error alert instead.
            if (lockedByFourDigitPin) {
                val pinRecoveryQuestionLayoutDialog = createRecoveryDialog()

                pinRecoveryQuestionLayoutDialog.setCanceledOnTouchOutside(false)

                val title =
                    pinRecoveryQuestionLayoutDialog.findViewById<TextView>(R.id.reminder_name)
                title?.text = this.getString(R.string.enter_recovery_qn_and_ans)
                val reminder_ok =
                    pinRecoveryQuestionLayoutDialog.findViewById<Button>(R.id.reminder_ok)
                reminder_ok?.setOnClickListener {
                    val quesEmpty =
                        pinRecoveryQuestionLayoutDialog.findViewById<EditText>(R.id.et_question)?.text.toString().isEmpty()
                    val ansEmpty =
                        pinRecoveryQuestionLayoutDialog.findViewById<AppCompatEditText>(R.id.et_recovery_ans)?.text.toString().isEmpty()
                    // Both fields must be non-empty; otherwise the inline error is shown and the
                    // dialog stays open. Saving sets the recovery flag, so later check-mode
                    // dialogs find a question on file and later PIN setups skip this dialog.
                    if (!quesEmpty&&!ansEmpty) {
                        PreferenceUtills.getInstance(this).setRecoveryQuestionAndAns(
                            pinRecoveryQuestionLayoutDialog.findViewById<EditText>(R.id.et_question)?.text.toString(),
                            pinRecoveryQuestionLayoutDialog.findViewById<AppCompatEditText>(R.id.et_recovery_ans)?.text.toString()
                        )
                        PreferenceUtills.getInstance(this).setHaveRecoveryQnAndAns(true)
                        val intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra(extraPasswordKey, true)
                        startActivity(intent)
                        finish()

                    } else {
                        pinRecoveryQuestionLayoutDialog.findViewById<TextView>(R.id.ques_error_tv)?.visibility=View.VISIBLE
                    }
                }
                // Fires when the dialog is cancelled, for example by the back key, and still opens
                // HomeActivity with password=true without a recovery question. The cancel button
                // below calls dismiss(), which does not trigger this listener, so it leaves the
                // user on the PIN screen.
                pinRecoveryQuestionLayoutDialog.setOnCancelListener {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra(extraPasswordKey, true)
                    startActivity(intent)
                    finish()
                }
                val reminder_cancel =
                    pinRecoveryQuestionLayoutDialog.findViewById<Button>(R.id.reminder_cancel)
                reminder_cancel?.setOnClickListener { pinRecoveryQuestionLayoutDialog.dismiss() }
                pinRecoveryQuestionLayoutDialog.show()

            } else {
                val alertDialogBuilder: AlertDialog.Builder= AlertDialog.Builder(this)

                // Set Title
                alertDialogBuilder.setTitle(getString(R.string.syllabus_fragment_title_error))

                // Set Message
                alertDialogBuilder.setMessage(getString(R.string.recoverey_ans_not_found_error))


                // Set Negative Button
                alertDialogBuilder.setNegativeButton(R.string.ok
                ) {
                        dialog, which -> dialog.dismiss()
                }

                val alertDialog: AlertDialog = alertDialogBuilder.create()

                // Show alert dialog
                alertDialog.show()

            }
        } else if (mode == modeReset) {
            // Reset and deactivate have no recovery path; the user only sees this toast.
            Toast.makeText(this,
                this.getString(R.string.incorrect_password_choose), Toast.LENGTH_SHORT).show()
        }
        else if (mode == modeDeactivate) {
            Toast.makeText(this,
                this.getString(R.string.incorrect_password_choose), Toast.LENGTH_SHORT).show()
        }
    }


    // Verify PIN for change
    private fun verifyPinForChange() {
        // A match moves to modeSet without leaving the screen, so the next two four-digit entries
        // go through onPinSetConfirmed as a new PIN and its confirmation. A mismatch keeps reset
        // mode for another try.
        if (enteredPin == PreferenceUtills.getInstance(this).fourDigitPin) {
            mode = modeSet
            enteredPin = ""
           binding.titleText.text = this.getString(R.string.pin_enter)
        } else {
            Toast.makeText(this, this.getString(R.string.wrong_pin), Toast.LENGTH_SHORT).show()
            confirmPin = emptyValue
            enteredPin = emptyValue
        }
    }

    // Update dot backgrounds based on the number of entered digits
    private fun updateDotBackgrounds() {
        // pinDigitCount sets how many dots use the n drawable, in the order top, bottom, left,
        // right; the theme only picks the dark or light variant. A count of 0 gives none, and 4 or
        // more gives all four. For example, after taps 7 and 2 the count is 2, so top and bottom
        // switch to n.
        when (pinDigitCount) {
            0 -> {
                if (PreferenceUtills.getInstance(this).IsThememeDark()) {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                } else {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                }
            }
            1 -> {
                if (PreferenceUtills.getInstance(this).IsThememeDark()) {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                } else {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                }
            }
            2 -> {
                if (PreferenceUtills.getInstance(this).IsThememeDark()) {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                } else {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                }
            }
            3 -> {
                if (PreferenceUtills.getInstance(this).IsThememeDark()) {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_dark_background)
                } else {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_p_background)
                }
            }
            else -> {
                if (PreferenceUtills.getInstance(this).IsThememeDark()) {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_dark_background)
                } else {
                    binding.imageTop.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                    binding.imageBottom.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                    binding.imageLeft.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                    binding.imageRight.background =
                        ContextCompat.getDrawable(this, R.drawable.page_indicator_focused_type_n_background)
                }
            }
        }
    }

    // Handle PIN confirmation
    @SuppressLint("SetTextI18n")
    private fun onPinSetConfirmed() {
        // Two passes. With confirmPin empty, the first entry moves into confirmPin and the title
        // asks again; the second entry must equal it exactly. For example, 1234 then 1243 gives
        // the mismatch toast and clears both buffers, so the user starts over from the first
        // entry.
        if (confirmPin != emptyValue) {
            if (confirmPin != enteredPin) {
                Toast.makeText(
                    this,
                    this.getString(R.string.pin_doesnot_match),
                    Toast.LENGTH_SHORT
                )
                    .show()
                enteredPin = emptyValue
                confirmPin = emptyValue
                return
            }
            // The lock flag must be true before showModeDialog runs below, so that its set-mode
            // branch opens the recovery question dialog rather than the error alert.
            PreferenceUtills.getInstance(this).fourDigitPin = enteredPin
            PreferenceUtills.getInstance(this).lockedByFourDigitPin = true
            lockManager.enable()

            // Makes the subtitle clickable again after verifyRecoveryAnswer disabled it.
            binding.subtitleText.isClickable = true
            Toast.makeText(this, this.getString(R.string.pin_set), Toast.LENGTH_SHORT).show()
            val checkHaveRecoveryQnAns = PreferenceUtills.getInstance(this).haveRecoveyQnAndAns
            if (checkHaveRecoveryQnAns) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra(extraPasswordKey, true)
                startActivity(intent)
                finish()
            }
            else
            {
                showModeDialog()
            }
            // Cleared after either branch. When the recovery dialog is shown instead of leaving,
            // the activity stays in set mode, so further keypad entries would start a new
            // set-and-confirm cycle.
            enteredPin = emptyValue
            confirmPin = emptyValue
            return
        }
        confirmPin = enteredPin
        enteredPin = emptyValue
       binding.titleText.text = this.getString(R.string.pin_again)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /* Using databinding for binding layout with view */
        binding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.activity_pin
                )
        // Must be assigned before any keypad entry reaches onPinSetConfirmed, which calls
        // lockManager.enable().
        lockManager = PinFeature.instance
        // The mode is loaded before updateModeView so that the matching title is shown.
        loadModeFromIntent()
        updateModeView()

        // The subtitle opens the recovery flow for whatever mode is current when it is tapped.
        binding.subtitleText.setOnClickListener {
            showModeDialog()
        }
    }

    // Load mode from intent
    fun loadModeFromIntent() {
        // The !! makes a launch without the pinStatus extra throw here, inside onCreate.
        mode = intent.getStringExtra(extraPinStatusKey)!!
    }

    // Handle button click on the lock PIN keyboard
    fun buttonLockPinKeyboardClicked(view: View) {
        // While the fourth digit's delay runs, every tap, including backspace, is dropped, so a
        // second delayed append cannot be queued.
        if (pendingPinJob?.isActive == true) return
        // Keypad views carry their digit in tag and the backspace key carries "-"; any other tag
        // is treated as a digit.
        if (view.tag != "-") {
            pinDigitCount++
            if (enteredPin.length < 3) {
                enteredPin += view.tag
            } else {
                updateDotBackgrounds()
                pendingPinJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(500)
                    setDigitCount(0)
                    enteredPin = enteredPin + view.tag
                    updateModeView()
                    updateDotBackgrounds()
                }
            }
        } else if (enteredPin.length != 0) {
            // Backspace acts only when digits exist and lowers pinDigitCount along with the
            // length; with an empty PIN both stay unchanged.
            if (enteredPin.length == 1) {
                enteredPin = emptyValue
                pinDigitCount--
            } else if (enteredPin.length in 2..4) {
                enteredPin = enteredPin.substring(0, enteredPin.length - 1)
                pinDigitCount--
            }
        }
        // Runs on every accepted tap; on the fourth digit it repeats the redraw made just before
        // the job launched.
        updateDotBackgrounds()
    }

    // Set the number of digits
    fun setDigitCount(count: Int) {
        // Used by the delayed job to empty the dots before the complete PIN is routed.
        pinDigitCount = count
    }

    override fun onDestroy() {
        // GlobalScope is not tied to the activity, so the delayed fourth-digit job is cancelled
        // here; otherwise it could touch views or start activities after destroy.
        pendingPinJob?.cancel()
        super.onDestroy()
    }

    // Verify the recovery answer
    @SuppressLint("SetTextI18n")
    fun verifyRecoveryAnswer(ans: String) {
        // Exact, case-sensitive match against the stored answer. Success does not unlock: it
        // switches to modeSet with cleared buffers and dots, so the next two entries replace the
        // PIN, and the subtitle stays unclickable until onPinSetConfirmed re-enables it. A wrong
        // answer only shows a toast, and the mode stays check.
        if (ans == PreferenceUtills.getInstance(this).recoveryAns) {
            Toast.makeText(this,"CORRECT ANSWER", Toast.LENGTH_SHORT).show()
            Snackbar.make(binding.subtitleText, this.getString(R.string.delete_recovery_ans_successfully), Snackbar.LENGTH_SHORT)
                .setBackgroundTint(
                    ContextCompat.getColor(
                        this,
                        R.color.colorLowerR
                    )
                )
                .show()
            binding.subtitleText.text = this.getString(R.string.change_pin)
            binding.subtitleText.isClickable = false
            pinDigitCount = 0
            confirmPin = emptyValue
            enteredPin = emptyValue
            updateDotBackgrounds()
            binding.titleText.setText(R.string.pin_again)
            mode = modeSet
        } else {
            Toast.makeText(this,this.getString(R.string.wrong_ans), Toast.LENGTH_SHORT).show()
        }
    }
}
