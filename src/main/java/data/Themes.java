package data;

import com.bravalia.hindicalender.R;

/** The free colour themes; defaultTheme is what PreferenceUtills returns before a pick. */
public class Themes {
    public static int defaultTheme = R.style.AppTheme;
}
