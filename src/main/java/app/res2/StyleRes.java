/*
 * Maps theme and dialog-style names to style resource ids, so callers can pick a theme by field
 * instead of reading R directly. Each field is a plain, non-final int copied when the class
 * initialises, so assigning a new value to one field leaves its aliases unchanged.
 */
package app.res2;

import com.bravalia.hindicalender.R;

// Resource ids of styles; the default theme is AppTheme
public abstract class StyleRes {
    public static int DefaultTheme = R.style.AppTheme;
    public static int DialogTheme = R.style.DialogTheme;
    public static int ProThemeOne = R.style.ProThemeOne;
    public static int ProThemeThree = R.style.ProThemeThree;
    public static int ProThemeTwo = R.style.ProThemeTwo;
    public static int alertDialogTheme = R.style.alertDialogTheme;
    public static int deleteDialogTheme = R.style.deleteDialogTheme;
    public static int dialogDefault = R.style.dialogDefault;
    public static int dialogTheme = R.style.dialogTheme;
    public static int dialogThemeOne = R.style.dialogThemeOne;
    public static int dialogThemeThree = R.style.dialogThemeThree;
    public static int dialogThemeTwo = R.style.dialogThemeTwo;
    /**
     * themeDefault, themeOne, themeTwo and themeThree read the same R entries as DefaultTheme,
     * ProThemeOne, ProThemeTwo and ProThemeThree, so a stored theme id equals either name of its
     * pair.
     */
    public static int themeDefault = R.style.AppTheme;
    public static int themeOne = R.style.ProThemeOne;
    public static int themeThree = R.style.ProThemeThree;
    public static int themeTwo = R.style.ProThemeTwo;
    public static int zoomDialogTheme = R.style.zoomDialogTheme;
}
