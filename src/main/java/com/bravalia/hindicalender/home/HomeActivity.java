package com.bravalia.hindicalender.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bravalia.hindicalender.calendar.BirthdayReminderActivity;
import com.bravalia.hindicalender.calendar.ReminderDetailActivity;
import com.bravalia.hindicalender.pinfeature.PinActivity;
import com.bravalia.hindicalender.pramotions.ExitPramotionDialog;
import com.bravalia.hindicalender.ui.events.CreateEventDialogFragment;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;
import com.bravalia.hindicalender.view.fragment.DashboardFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ads.AdCallback;
import app.ads.AdController;
import app.ads.AdPreferences;
import app.res2.FabAddUtils;
import app.res2.GoogleSignInActivity;
import app.res2.LayoutIds2;
import app.res2.ViewIds;
import app.ui.binding.MainFabBinding;

/**
 * The home screen: hosts DashboardFragment (bottom bar, tabs, add menu) in mainFabContainer.
 * A PIN lock sends the user to PinActivity first unless PinActivity let them through
 * (password=true). It routes what reaches it: from=BirthdayReminder opens the Birthdays screen,
 * a reminder notification's data opens that reminder.
 */
public class HomeActivity extends GoogleSignInActivity {

    private static final String DASHBOARD_TAG = "DashboardFragment";
    private static final int CALENDAR_PERMISSION_REQUEST = 1023;

    private MainFabBinding binding;
    private final FabAddUtils fabAddUtils = new FabAddUtils();
    private AdController adController;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PreferenceUtills.getInstance(this).getLockedByFourDigitPin()
                && !getIntent().getBooleanExtra("password", false)) {
            Intent intent = new Intent(this, PinActivity.class);
            intent.putExtra("pinStatus", "check");
            startActivity(intent);
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, LayoutIds2.layoutHomeActivity);
        fabAddUtils.setup(this, binding.includedBinding, binding.mainFabFrame);
        adController = new AdController(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.mainFabContainer, new DashboardFragment(), DASHBOARD_TAG)
                    .commit();
        }
        routeExtras(getIntent());
        // Device-calendar events are read on every start; the worker reads nothing without the permission.
        Utils.getGoogleEvent(getApplication());
    }

    private void routeExtras(Intent intent) {
        if ("BirthdayReminder".equals(intent.getStringExtra("from"))) {
            startActivity(new Intent(this, BirthdayReminderActivity.class));
        } else if ("reminder".equals(intent.getStringExtra("not_type")) && intent.getSerializableExtra("data") != null) {
            Intent detail = new Intent(this, ReminderDetailActivity.class);
            detail.putExtra("reminder", intent.getSerializableExtra("data"));
            startActivity(detail);
        }
    }

    /** A full-screen ad by the saved priority (odd: Google, even: Facebook), unless ad-free or pro. */
    public void showAdByPriority() {
        if (AdPreferences.getInstance(this).isAdFree() || PreferenceUtills.getInstance(this).IsProAccount()) {
            return;
        }
        String mode = PreferenceUtills.getInstance(this).getAdPriority() % 2 == 0 ? "Fb" : "Google";
        adController.showFullAd(this, mode, new AdCallback() {
            @Override
            public void setLoaded(boolean loaded) {
            }

            @Override
            public void onError(String fallbackAdMode) {
            }
        });
    }

    /** Sign in first; then the sheet under tag, or (tag ""/"occasion") home again. */
    public void showBottomSheet(FragmentManager fragmentManager, BottomSheetDialogFragment sheet, String tag) {
        fabAddUtils.showOccasionLayout(fragmentManager, sheet, tag);
    }

    /** The Profile tab's logout row. */
    public void refreshContent() {
        logout();
    }

    public void requestCalendarPermissions(String[] permissions) {
        requestPermissions(permissions, CALENDAR_PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted calendar permission (e.g. from the Agenda's prompt) starts the device-calendar read.
        Utils.getGoogleEvent(getApplication());
        if (requestCode != CALENDAR_PERMISSION_REQUEST) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        for (Fragment sheet : getSupportFragmentManager().getFragments()) {
            if (sheet instanceof CreateEventDialogFragment) {
                ((CreateEventDialogFragment) sheet).onPermissionsResult(granted);
            }
        }
    }

    /**
     * Back closes the add menu or returns to the Calendar tab first; on the Calendar tab it offers
     * a promoted app on leaving, or asks to exit when there is none.
     */
    @Override
    public void onBackPressed() {
        Fragment dashboard = getSupportFragmentManager().findFragmentByTag(DASHBOARD_TAG);
        if (dashboard instanceof DashboardFragment && !((DashboardFragment) dashboard).allowBackPress()) {
            return;
        }
        new ExitPramotionDialog(this, new ExitPramotionDialog.failBack() {
            @Override
            public void OnExitClick() {
                finishAffinity();
            }

            @Override
            public void OnExitPramotionFail() {
                // The dialog may report this from the promotion loader's thread.
                runOnUiThread(() -> Utils.showExit(HomeActivity.this));
            }

            @Override
            public void onClickInstall(String bundleId) {
                Utils.gotoLink(Utils.formattingPromotionAppUrl(bundleId), HomeActivity.this);
            }
        });
    }
}
