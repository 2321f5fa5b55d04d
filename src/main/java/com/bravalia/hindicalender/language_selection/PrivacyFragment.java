/*
 * Shows a privacy consent dialog that back presses and outside touches cannot close. The accept
 * button logs the click through Analytics, tells the callback and dismisses the dialog. The link
 * view logs the click and asks the callback to open the policy. With no callback set, as after
 * re-creation through the no-argument constructor, accept does nothing and the link only logs.
 */
package com.bravalia.hindicalender.language_selection;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.bravalia.hindicalender.utilis.Analytics;

import java.util.Objects;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

public class PrivacyFragment extends DialogFragment {
    public final String TAG = "language_frag";
    PrivacyCallback iCallback_privacy;


    public interface PrivacyCallback {
        void onPrivacyLinkClicked();

        void onPrivacyAccepted();
    }

    private void initializeView(View view) {

    }

    public static PrivacyFragment newInstance(PrivacyCallback listener) {
        PrivacyFragment fef_check = new PrivacyFragment(listener);
        return fef_check;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        final View view = layoutInflater.inflate(LayoutIds2.layoutPrivacyDialog, null);
        Dialog dialog = new Dialog(requireActivity()) {
            @Override
            public void onBackPressed() {
            }
        };


        // Set up the accept button click listener
        view.findViewById(ViewIds.acceptButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole accept action, logging and dismissal included, depends on the
                // callback, so the dialog stays open when the callback is null.
                if (iCallback_privacy != null) {
                    Analytics.getInstance().logClick(ViewIds.acceptButton, "privacy accept");
                    Analytics.getInstance().logClick(requireContext(), ViewIds.acceptButton, "privacy accept");
                    // The callback runs before dismiss, so the host begins its startup flow while
                    // the dialog is still attached.
                    iCallback_privacy.onPrivacyAccepted();
                    dismiss();
                }
            }
        });

        // Set up the privacy link click listener
        view.findViewById(ViewIds.privacyLinkView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged before the callback check, so link clicks are recorded even when there is
                // no callback.
                Analytics.getInstance().logClick(ViewIds.privacyLinkView, "privacy link");
                if (iCallback_privacy != null) {
                    iCallback_privacy.onPrivacyLinkClicked();
                }
            }
        });

        // Together with the empty onBackPressed, this leaves the accept button as the only way to
        // close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        initializeView(view);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window)
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }



    public PrivacyFragment() {
    }

    public PrivacyFragment(PrivacyCallback listener) {
        iCallback_privacy = listener;
    }


}
