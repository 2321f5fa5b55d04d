package app;

import com.bravalia.hindicalender.R;

// Resource ids of styles
public abstract class StyleIds {
    public static int alertDialogStyle = R.style.alertDialogStyle;
}
