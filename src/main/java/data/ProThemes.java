package data;

import com.bravalia.hindicalender.R;

/**
 * The pro colour themes; defaultTheme is what PreferenceUtills.getProTheme returns before a pick:
 * a colour resource, like the values SettingsFragment saves (ColorRes.themeOneColor ...).
 */
public class ProThemes {
    public static int defaultTheme = R.color.defaultThemeColor;
}
