/*
 * Shows a dialog holding a two-column grid of language choices and reports the picked language
 * code to the listener given to newInstance. onCreate builds the list from
 * Utils.getAllAvailableLanguage, a map from language name to code. onCreateDialog then inflates
 * the view and hands that same list to a LanguageAdapter. The fragment is itself the adapter's
 * listener, so a click on a cell comes back through onLanguageSelected, which forwards the code
 * and closes the dialog.
 */
package com.bravalia.hindicalender.language_selection;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

import com.bravalia.hindicalender.utilis.Constants;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class LanguageSettingFragment extends DialogFragment implements LanguageAdapter.OnLanguageSelectedListener {
    /**
     * Null when the fragment is built through the no-argument constructor, as the framework does
     * when it re-creates fragments. A selection then only closes the dialog.
     */
    private LanguageSelectionListener mlistener;
    public final String TAG = "language_frag";
    private final ArrayList<LanguageItem> mlist = new ArrayList<>();

    public interface LanguageSelectionListener {
        void onLanguageChanged(String language);
    }

    public LanguageSettingFragment() {
    }

    private void initializeView(View view) {
        RecyclerView rv_ = view.findViewById(ViewIds.languageList);
        // This span count must match the one passed to GridSpacingItemDecoration, which works out
        // columns from it. The 30 is the gap in pixels between cells and between rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rv_.setLayoutManager(gridLayoutManager);
        rv_.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        LanguageAdapter languageAdapter = new LanguageAdapter(mlist, this);
        rv_.setAdapter(languageAdapter);
    }

    public static LanguageSettingFragment newInstance(LanguageSelectionListener mlistener) {
        LanguageSettingFragment fef_check = new LanguageSettingFragment(mlistener);
        return fef_check;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageItem englishLanguageItem = null;
        LanguageItem regionalLanguageItem = null;
        HashMap<String, String> availableLanguages = Utils.getAllAvailableLanguage();
        // HashMap iteration order is not defined, so apart from the entries moved to the front,
        // the order of the list can change from run to run.
        for (String language : availableLanguages.keySet()) {
            LanguageItem item = new LanguageItem();
            item.setLanguageName(language);
            item.setLanguageCode(availableLanguages.get(language));
            item.setTranslatedName(Constants.I_LANGUAGE_TRASNLATION.get(availableLanguages.get(language)));
            // The code that matches the stored country fills the regional slot before the English
            // check runs. If more than one code matches, only the last one seen is kept, and
            // earlier matches are not added to the list.
            if (availableLanguages.get(language).equalsIgnoreCase(PreferenceUtills.getInstance(getContext()).getIPCountry())) {
                regionalLanguageItem = item;
            } else if (language.equalsIgnoreCase("english")) {
                englishLanguageItem = item;
            } else {
                mlist.add(item);
            }
        }

        // English first, then the language of the user's country
        if (regionalLanguageItem != null) {
            // If the regional code belongs to the English entry, that entry fills the regional
            // slot instead, so English still appears once, at the front.
            mlist.add(0, regionalLanguageItem);
        }
        if (englishLanguageItem != null) {
            mlist.add(0, englishLanguageItem);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        final View view = layoutInflater.inflate(LayoutIds2.layoutLanguageDialog, null);
        // Back presses are swallowed and outside touches are ignored, so picking a language is the
        // only way to close the dialog.
        Dialog dialog = new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {
            }
        };
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        initializeView(view);
        Window window = dialog.getWindow();
        // The window stretches to full width, and its height wraps the grid.
        Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    @Override
    public void onLanguageSelected(String languageCode) {
        if (mlistener != null) {
            mlistener.onLanguageChanged(languageCode);
        }
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // which can happen because the listener's openHome starts HomeActivity and finishes the
        // host.
        dismissAllowingStateLoss();
    }


    public LanguageSettingFragment(LanguageSelectionListener listener) {
        mlistener = listener;
    }

}
