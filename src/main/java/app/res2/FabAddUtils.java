/*
 * Drives a floating action menu of four options, each with a layout and a label, shown over a
 * container and an overlay. setup must run first: it stores the binding, the sign-in activity and
 * the container, hides the container and overlay, passes each option view to ViewAnimator.init,
 * and registers this object as click listener. Until then every other method would meet null
 * fields. onClick hands any click on a listed id to hideMenu. showOccasionLayout routes its work
 * through the activity's sign-in, so that work runs only once sign-in reports ready.
 */
package app.res2;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.utilis.LogUtil;
import com.bravalia.hindicalender.utilis.ViewAnimator;

import app.ui.binding.FabMenuBinding2;

public class FabAddUtils implements View.OnClickListener {
    private FabMenuBinding2 binding;

    private GoogleSignInActivity activity;

    private FrameLayout fabContainer;

    public FabAddUtils() {

    }

    public void setup(GoogleSignInActivity fragment, FabMenuBinding2 fabMenuBinding, FrameLayout fabContainer) {
        this.binding = fabMenuBinding;
        this.fabContainer = fabContainer;
        this.activity = fragment;
        this.fabContainer.setOnClickListener(this);
        this.fabContainer.setVisibility(View.GONE);

        binding.menuOverlay.setVisibility(View.GONE);

        ViewAnimator.init(binding.fourthOptionLayout);

        ViewAnimator.init(binding.firstOptionLayout);

        ViewAnimator.init(binding.secondOptionLayout);

        ViewAnimator.init(binding.thirdOptionLayout);

        ViewAnimator.init(binding.fourthOptionLabel);
        ViewAnimator.init(binding.firstOptionLabel);
        ViewAnimator.init(binding.secondOptionLabel);
        ViewAnimator.init(binding.thirdOptionLabel);


        // Only the four layouts and the container get this listener here, so the button ids tested
        // in onClick match only if this listener is also attached to those buttons.
        binding.firstOptionLayout.setOnClickListener(this);
        binding.secondOptionLayout.setOnClickListener(this);
        binding.fourthOptionLayout.setOnClickListener(this);
        binding.thirdOptionLayout.setOnClickListener(this);

    }


    public void showOccasionLayout(FragmentManager requireFragmentManager, BottomSheetDialogFragment occasionFragment, String occasion) {
        // Everything below waits for the sign-in callback; if sign-in fails, the error's message
        // is logged and no screen or sheet opens.
        activity.startSignIn(new GoogleSignInActivity.SignInCallback() {
            @Override
            public void onReady() {
                // A null, empty or "occasion" value opens HomeActivity, and only "occasion" adds
                // the extra from=BirthdayReminder. Any other value is used as the fragment tag,
                // and the sheet is shown only when no fragment with that tag exists, so repeated
                // calls do not stack copies.
                if (occasion == null || occasion.isEmpty() || occasion.equals("occasion")) {
                    if ("occasion".equals(occasion)) {
                        Intent intent = new Intent(activity, HomeActivity.class);
                        intent.putExtra("from", "BirthdayReminder");
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, HomeActivity.class);
                        activity.startActivity(intent);
                    }
                } else {
                    if (requireFragmentManager.findFragmentByTag(occasion) == null)
                        occasionFragment.show(requireFragmentManager, occasion);
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.error("FabAddUtils", e.getLocalizedMessage());
            }
        });
    }


    public void hideMenu() {
        ViewAnimator.showOut(binding.fourthOptionLayout);
        ViewAnimator.showOut(binding.firstOptionLayout);
        ViewAnimator.showOut(binding.secondOptionLayout);
        ViewAnimator.showOut(binding.thirdOptionLayout);
        ViewAnimator.showOut(binding.fourthOptionLabel);
        ViewAnimator.showOut(binding.firstOptionLabel);
        ViewAnimator.showOut(binding.secondOptionLabel);
        ViewAnimator.showOut(binding.thirdOptionLabel);
        ViewAnimator.showOut(fabContainer);
        ViewAnimator.showOut(binding.menuOverlay);

    }

    @Override
    public void onClick(View view) {
        // clicks on the container or on any of the menu options close the menu
        int id = view.getId();
        if (id == ViewIds2.fabMenuContainer
                || id == ViewIds2.firstOptionButton || id == ViewIds2.firstOptionLayout
                || id == ViewIds2.fourthOptionButton || id == ViewIds2.fourthOptionLayout
                || id == ViewIds2.secondOptionButton || id == ViewIds2.secondOptionLayout
                || id == ViewIds2.thirdOptionButton || id == ViewIds2.thirdOptionLayout) {
            hideMenu();
        }


    }
}
