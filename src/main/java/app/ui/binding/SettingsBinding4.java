/*
 * Abstract binding for a settings layout that keeps final references to its containers, title and
 * subtitle text, seven switches, a circular progress indicator and four icons. The protected
 * constructor only assigns each argument to the field of the same name, so the argument order must
 * match the parameter list exactly. No listeners, variables or observed fields are set up here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class SettingsBinding4 extends ViewDataBinding {

    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final AppCompatTextView titleText;
    public final SwitchCompat primarySwitch;
    /**
     * Nothing in this class shows or hides the indicator.
     */
    public final CircularProgressIndicator loadingIndicator;
    /**
     * The six numbered switches share one type, so passing them in the wrong order still compiles.
     */
    public final SwitchCompat switchOne;
    public final SwitchCompat switchTwo;
    public final SwitchCompat switchThree;
    public final SwitchCompat switchFour;
    public final SwitchCompat switchFive;
    public final SwitchCompat switchSix;
    public final FrameLayout iconContainer;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatTextView subtitleText;

    protected SettingsBinding4(Object bindingComponent, View root, int localFieldCount,
                                FrameLayout leftContainer, FrameLayout rightContainer,
                                AppCompatTextView titleText, SwitchCompat primarySwitch,
                                CircularProgressIndicator loadingIndicator,
                                SwitchCompat switchOne, SwitchCompat switchTwo,
                                SwitchCompat switchThree, SwitchCompat switchFour,
                                SwitchCompat switchFive, SwitchCompat switchSix,
                                FrameLayout iconContainer, AppCompatImageView iconOne,
                                AppCompatImageView iconTwo, AppCompatImageView iconThree,
                                AppCompatImageView iconFour, AppCompatTextView subtitleText) {
        // The superclass is built first, so the view fields are still unset during
        // ViewDataBinding's own constructor.
        super(bindingComponent, root, localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.primarySwitch = primarySwitch;
        this.loadingIndicator = loadingIndicator;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.switchSix = switchSix;
        this.iconContainer = iconContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.subtitleText = subtitleText;
    }
}
