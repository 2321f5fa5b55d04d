package data;

import com.bravalia.hindicalender.R;

/** The pro colour themes; defaultTheme is what PreferenceUtills returns before a pick. */
public class ProThemes {
    public static int defaultTheme = R.style.AppTheme;
}
