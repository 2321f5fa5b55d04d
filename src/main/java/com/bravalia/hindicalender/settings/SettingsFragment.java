/*
 * Settings screen fragment that binds toggles for display and notification preferences, night
 * mode, language and app theme. onCreateView inflates the data-binding layout. onViewCreated then
 * runs init, which loads each switch from PreferenceUtills and wires listeners that write back,
 * and then initDialog, which prepares the progress dialog the theme handlers show. Night-mode and
 * accent-color changes both queue a one-time GridWidgetUpdateWorker tagged grid_widget_update. All
 * theme icons but the default one work only for pro accounts; other accounts are sent to
 * ProActivity. The accent-color list opens in an AlertDialog, and its taps come back through
 * click.
 */
package com.bravalia.hindicalender.settings;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.work.Data;

import com.CalendarApplication;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.language_selection.LanguageSelectionActivity;
import com.bravalia.hindicalender.pro.ProActivity;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;
import com.bravalia.hindicalender.widget_utils.GridWidgetUpdateWorker;

import java.util.List;

import app.res2.ColorAdapter;
import app.res2.LayoutIds2;
import app.res2.LocaleFragment;
import app.res2.StringIds;
import app.res2.StyleRes;

import app.ui.binding.ImageListBinding;
import app.ui.binding.SettingsBinding4;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class SettingsFragment extends LocaleFragment implements ColorAdapter.ColorClickListener{

    /**
     * Assigned in onCreateView; every listener set up in init reaches its views through it.
     */
    SettingsBinding4 binding;
    /**
     * Kept as a field so click can dismiss the dialog that openThemeDialog showed.
     */
    private AlertDialog alertDialog;
    private ProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds2.fragment_settings, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initDialog();
    }

    private void init() {
        setLanguage();
        // Switches are loaded before any listener is attached, so these setChecked calls do not
        // write back to preferences.
        binding.switchTwo.setChecked(PreferenceUtills.getInstance(requireContext()).IsEvent());
        binding.switchThree.setChecked(PreferenceUtills.getInstance(requireContext()).IsGoogleEvent());
        binding.switchFive.setChecked(PreferenceUtills.getInstance(requireContext()).IsNotes());
        binding.switchOne.setChecked(PreferenceUtills.getInstance(requireContext()).IsCheckList());
        binding.switchFour.setChecked(PreferenceUtills.getInstance(requireContext()).IsHoliday());
        binding.switchSix.setChecked(PreferenceUtills.getInstance(requireContext()).IsNatification());
        binding.primarySwitch.setChecked(PreferenceUtills.getInstance(requireContext()).IsNightTheme());

        binding.switchSix.setOnCheckedChangeListener((compoundButton, b) -> PreferenceUtills.getInstance(requireContext()).setNotofication(b));
        binding.switchThree.setOnCheckedChangeListener((compoundButton, b) -> PreferenceUtills.getInstance(requireContext()).setIsGoogleEvent(b));
        binding.switchTwo.setOnCheckedChangeListener((compoundButton, b) -> PreferenceUtills.getInstance(requireContext()).setIsEvent(b));
        binding.switchOne.setOnCheckedChangeListener((compoundButton, b) -> PreferenceUtills.getInstance(requireContext()).setIsCheckList(b));
        binding.switchFour.setOnCheckedChangeListener((compoundButton, b) -> PreferenceUtills.getInstance(requireContext()).setIsHoliday(b));
        binding.switchFive.setOnCheckedChangeListener((compoundButton, b) -> PreferenceUtills.getInstance(requireContext()).setIsNotes(b));

        binding.primarySwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            // Saves the new night-mode state first, then queues a GridWidgetUpdateWorker run with
            // update_widget set to true, then applies the mode app-wide.
            PreferenceUtills.getInstance(requireContext()).setTheme(Boolean.valueOf(b));
            OneTimeWorkRequest gridWidgetUpdate =
                    new OneTimeWorkRequest.Builder(GridWidgetUpdateWorker.class).addTag("grid_widget_update")
                            .setInputData(new Data.Builder().putBoolean("update_widget", true).build())
                            .build();
            WorkManager.getInstance(CalendarApplication.getInstance()).enqueue(gridWidgetUpdate);
            // setDefaultNightMode applies to the whole process and recreates started AppCompat
            // activities, so this screen redraws in the new mode.
            if (b) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        });

        binding.leftContainer.setOnClickListener(view -> startActivity(new Intent(requireContext(), LanguageSelectionActivity.class).putExtra("status", false)));
        binding.rightContainer.setOnClickListener(view -> openThemeDialog());
        // Pro accounts get working theme icons with their drawables cleared; for other accounts
        // the icons keep their drawables and open ProActivity.
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            binding.iconOne.setOnClickListener(view -> {
                // Each theme handler sets the style on the application, saves it and starts
                // LanguageSelectionActivity; the progress dialog is dismissed in the same handler
                // once startActivity returns.
                showDialog();
                CalendarApplication.getInstance().setTheme(StyleRes.ProThemeOne);
                binding.loadingIndicator.setVisibility(View.VISIBLE);
                PreferenceUtills.getInstance(requireContext()).setTheme(StyleRes.ProThemeOne);
                startActivity(new Intent(requireContext(), LanguageSelectionActivity.class));
                dismissDialog();

            });
            binding.iconTwo.setOnClickListener(view -> {
                showDialog();
                CalendarApplication.getInstance().setTheme(StyleRes.ProThemeTwo);
                PreferenceUtills.getInstance(requireContext()).setTheme(StyleRes.ProThemeTwo);
                binding.loadingIndicator.setVisibility(View.VISIBLE);
                startActivity(new Intent(requireContext(), LanguageSelectionActivity.class));
                dismissDialog();

            });
            binding.iconFour.setOnClickListener(view -> {
                showDialog();
                CalendarApplication.getInstance().setTheme(StyleRes.ProThemeThree);
                PreferenceUtills.getInstance(requireContext()).setTheme(StyleRes.ProThemeThree);
                binding.loadingIndicator.setVisibility(View.VISIBLE);
                startActivity(new Intent(requireContext(), LanguageSelectionActivity.class));
                dismissDialog();

            });
            binding.iconOne.setImageDrawable(null);
            binding.iconTwo.setImageDrawable(null);
            binding.iconFour.setImageDrawable(null);
        } else {
            binding.iconOne.setOnClickListener(view -> startActivity(new Intent(requireContext(), ProActivity.class)));
            binding.iconTwo.setOnClickListener(view -> startActivity(new Intent(requireContext(), ProActivity.class)));
            binding.iconFour.setOnClickListener(view -> startActivity(new Intent(requireContext(), ProActivity.class)));
        }
        // The default theme is wired outside the pro check, so every account can pick it.
        binding.iconThree.setOnClickListener(view -> {
            showDialog();
            CalendarApplication.getInstance().setTheme(StyleRes.DefaultTheme);
            PreferenceUtills.getInstance(requireContext()).setTheme(StyleRes.DefaultTheme);
            binding.loadingIndicator.setVisibility(View.VISIBLE);
            startActivity(new Intent(requireContext(), LanguageSelectionActivity.class));
            dismissDialog();
        });
    }

    /**
     * The dialog is shown only from click handlers, which can fire only after onViewCreated has
     * called this.
     */
    private void initDialog() {
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getString(StringIds.please_wait));
        progressDialog.setCancelable(false);
    }

    private void showDialog() {
        // Skipped when the dialog is already showing or the host activity is finishing.
        if (progressDialog != null && (!progressDialog.isShowing() && !requireActivity().isFinishing())) {
            progressDialog.show();
        }
    }

    private void dismissDialog() {
        // No null check; it relies on initDialog having run, which onViewCreated does before any
        // listener can fire.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void openThemeDialog() {
        // Not cancelable, so the dialog closes only through its close icon or through a color tap
        // handled in click.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        ImageListBinding binding2 = ImageListBinding.inflate(getLayoutInflater());
        builder.setView(binding2.getRoot());
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();
        binding2.icon.setOnClickListener(v -> alertDialog.dismiss());

        List<String> list = Utils.getColorList();
        // The fragment is passed as the adapter's ColorClickListener, so color taps arrive in
        // click.
        final ColorAdapter colorAdapter = new ColorAdapter(list, this);
        binding2.itemList.setAdapter(colorAdapter);
    }

    private void setLanguage() {
        // Shows the language label followed by the persisted language value in parentheses.
        binding.titleText.setText(getString(StringIds.language) + " ( " + LocaleHelper.getPersistedData(requireContext()) + " )");
    }

    /**
     * Queues the grid widget update, then restarts HomeActivity and finishes the current activity
     * so the screens rebuild; the color dialog is dismissed last.
     */
    @Override
    public void click(int i) {
        OneTimeWorkRequest gridWidgetUpdate =
                new OneTimeWorkRequest.Builder(GridWidgetUpdateWorker.class).addTag("grid_widget_update")
                        .setInputData(new Data.Builder().putBoolean("update_widget", true).build())
                        .build();
        WorkManager.getInstance(CalendarApplication.getInstance()).enqueue(gridWidgetUpdate);
        Intent intent = new Intent(getContext(), HomeActivity.class);
        // NEW_TASK with CLEAR_TOP closes any activities above an existing HomeActivity in its task
        // before delivering the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        requireActivity().startActivity(intent);
        requireActivity().finish();
        alertDialog.dismiss();
    }
}
