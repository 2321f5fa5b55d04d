/*
 * Startup screen that decides whether to go straight to HomeActivity, ask for an app update, or
 * show the language picker dialog. onCreate either waits one second and shows the picker when the
 * stored home-first flag is set, or runs checkStartupFlow. checkStartupFlow also starts a remote
 * config fetch, and that fetch's callback re-enters the same decision. Picking a language stores
 * the locale and calls openHome, which launches HomeActivity with any forwarded extras and
 * finishes. The openedFromIntent and dialogShown fields carry state between these callbacks.
 */
package com.bravalia.hindicalender.language_selection;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.res2.BaseActivity;
import app.res2.EventRepository;
import app.res2.StringIds;

import com.CalendarApplication;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.network.workmanager.WorkManagerGetHolidayCountry;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.RemoteConfigUtil;
import com.bravalia.hindicalender.utilis.Utils;
import com.bravalia.hindicalender.widget_utils.GridWidgetUpdateWorker;
import com.bravalia.hindicalender.widget_utils.WidgetUpdateWorker;

public class LanguageSelectionActivity extends BaseActivity implements LanguageSettingFragment.LanguageSelectionListener, RemoteConfigUtil.IRemoteConfigCallBack, PrivacyFragment.PrivacyCallback {
    String primaryPackage = "com.bravalia.hindicalender";
    String secondaryPackage = "com.bravalia.master2019";
    /**
     * Read from the "status" extra in checkStartupFlow, where it defaults to true. Before that
     * runs it stays false, so a language picked from the delayed dialog in onCreate triggers the
     * cache reset in openHome.
     */
    boolean openedFromIntent;
    /**
     * Guards showLanguageDialog so the picker is added at most once per activity instance, even
     * when both the startup flow and the remote config callback ask for it.
     */
    boolean dialogShown = false;

    private void showLanguageDialogIfIdle() {
        // The delayed post can fire after the activity has started finishing, so the dialog is
        // shown only while the activity is still alive.
        if (!isFinishing() && !isDestroyed()) {
            showLanguageDialog();
        }
    }

    Handler handler;
    Runnable runnable;

    private void checkStartupFlow() {
        Log.e("process1", "in");
        RemoteConfigUtil remoteConfigUtil = RemoteConfigUtil.getInstance();
        // The fetch reports back through remote_config_updated or remote_config_failed on this
        // activity. The checks below use whatever values RemoteConfigUtil holds at this moment.
        remoteConfigUtil.fechAndactivate(this);
        openedFromIntent = getIntent().getBooleanExtra("status", true);
        if (openedFromIntent && !PreferenceUtills.getInstance(this).IsHomeFirst()) {
            Log.e("process2", "in");
            // An update prompt is considered only when the update flag is on and the update type
            // is 0. The dialog cannot be cancelled, so the user either goes to the update, which
            // also finishes this screen, or presses Cancel, which just finishes it.
            if (remoteConfigUtil.getAppUpdateStatus() && remoteConfigUtil.getAppUpdateType() == 0) {
                Log.e("process3", "in");
                // a newer version than this build (109) is published
                if (109 < remoteConfigUtil.getAppCurrentVersion()) {
                    Log.e("process4", "in");
                    new AlertDialog.Builder(this).setMessage(getString(StringIds.updateMessage)).setPositiveButton(getString(StringIds.updateButton), (dialog, which) -> onUpdateConfirmed(dialog, which)).setNegativeButton(getString(StringIds.cancelButton), (dialog, which) -> onUpdateDismissed(dialog, which)).setCancelable(false).create()
                    .show();
                } else {
                    Log.e("process5", "in");
                    openHome();
                    WorkManagerGetHolidayCountry.Companion.startManager(getApplication());
                }
            } else {
                Log.e("process6", "in");
                openHome();
            }
        } else {
            Log.e("process7", "in");
            // With the field values as set here, neither package equals this name. The test is
            // therefore false, and openedFromIntent picks the branch below.
            if ("com.calendar.business".equalsIgnoreCase(primaryPackage) || "com.calendar.business".equalsIgnoreCase(secondaryPackage)) {
                Log.e("process8", "in");
                showLanguageDialog();
            } else {
                Log.e("process9", "in");
                if (openedFromIntent) {
                    Log.e("process10", "in");
                    openHome();
                } else {
                    {
                        Log.e("process11", "in");
                        showLanguageDialog();
                        PreferenceUtills.getInstance(this).setIsHomeFirst(false);
                    }
                }
            }
        }
        // Runs on every path, so the next launch goes through checkStartupFlow in onCreate rather
        // than the delayed dialog.
        PreferenceUtills.getInstance(this).setIsHomeFirst(false);
    }

    private void onUpdateConfirmed(DialogInterface dialog, int which) {
        Utils.openUpdate(this);
        finish();
    }

    private void onUpdateDismissed(DialogInterface dialog, int which) {
        finish();
    }


    private void openHome() {
        Log.e("lang", "reload");
        // When the screen was not opened from an intent, this clears the cached horoscope dates
        // and the event repository. It then queues both widget workers, each with update_widget
        // set to true and the same tag.
        if (!openedFromIntent) {
            PreferenceUtills.getInstance(this).setValidDailyHoroDate(null);
            PreferenceUtills.getInstance(this).setValidMonthlyHoroDate(null);
            PreferenceUtills.getInstance(this).setValidYearlyHoroDate(null);
            EventRepository.getInstance().reset();
            Data.Builder builder = new Data.Builder();
            builder.putBoolean("update_widget", true);
            OneTimeWorkRequest gridRequest = new OneTimeWorkRequest.Builder(GridWidgetUpdateWorker.class).addTag("grid_widget_update").setInputData(builder.build()).build();
            OneTimeWorkRequest widgetRequest = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class).addTag("grid_widget_update").setInputData(builder.build()).build();
            WorkManager.getInstance(CalendarApplication.getInstance()).enqueue(gridRequest);
            WorkManager.getInstance(CalendarApplication.getInstance()).enqueue(widgetRequest);
        }
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The type and category extras are forwarded only for intent launches, and name is added
        // only when category contains "dailystatus".
        if (getIntent().getExtras() != null && openedFromIntent) {
            String string = getIntent().getExtras().getString("type");
            String category = getIntent().getExtras().getString("category");
            intent.putExtra("type", string);
            intent.putExtra("category", category);
            if (category != null && category.contains("dailystatus")) {
                intent.putExtra("name", getIntent().getExtras().getString("name"));
            }
        }
        PreferenceUtills.getInstance(this).setIsHomeFirst(false);
        startActivity(intent);
        // Finishing removes this screen, so going back from HomeActivity does not return to it.
        finish();
    }

    private void showLanguageDialog() {
        if (dialogShown)
            return;
        dialogShown = true;
        // dialogShown is set before the finishing check below. If the activity is already
        // finishing, the dialog is skipped and is never tried again.
        FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("language_selection_dialog");
        // Any leftover dialog with the same tag is removed in the same transaction that shows the
        // new one.
        if (prev != null)
            fr.remove(prev);
        fr.addToBackStack(null);
        DialogFragment fef_check = LanguageSettingFragment.newInstance(this);

        if (!isFinishing() && !isDestroyed()) {
            fef_check.show(fr, "language_selection_dialog");
        }
    }

    @Override
    public void onLanguageChanged(String language) {
        Log.e("lang", language);
        changeLanguage(language);
    }

    public void changeLanguage(String lang) {
        Log.e("lang", "changeLanguage");
        // The locale is stored before openHome launches HomeActivity and queues the widget
        // workers.
        LocaleHelper.persist(this, lang);
        openHome();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper, so this screen's strings resolve in the locale
        // it returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    public void onPrivacyLinkClicked() {
        String webUrl = getString(StringIds.privacyLink);
        if (!webUrl.startsWith("http://") && !webUrl.startsWith("https://")) {
            webUrl = "http://" + webUrl;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
    }

    @Override
    public void onPrivacyAccepted() {
        checkStartupFlow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the flag is set, the picker appears after a one-second delay through the handler,
        // and remote config and the update check are skipped.
        if (PreferenceUtills.getInstance(this).IsHomeFirst()) {
            handler = new Handler();
            runnable = () -> showLanguageDialogIfIdle();
            handler.postDelayed(runnable, 1000);
        } else {
            checkStartupFlow();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending delayed post so that it cannot run after the activity is destroyed.
        if (handler != null)
            handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // A constant entry is added before the framework writes its own state, so the saved bundle
        // always holds at least this key.
        String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
        String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";
        outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void remote_config_updated() {
        // After a fetch, an intent launch past first run re-runs the whole startup decision with
        // the new values. Any other case shows the picker, and dialogShown keeps it from appearing
        // twice.
        if (openedFromIntent && !PreferenceUtills.getInstance(LanguageSelectionActivity.this).IsHomeFirst()) {
            checkStartupFlow();
        } else {
            showLanguageDialog();
        }
    }

    @Override
    public void remote_config_failed() {

    }
}
