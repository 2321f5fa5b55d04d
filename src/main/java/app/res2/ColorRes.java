/*
 * Static int fields for colour lookups: 29 fixed integer values, then fields copied from R.color
 * when the class loads, under the names other code reads. The fields are neither final nor
 * instance members, so each caller reads the value current at run time. Because several names copy
 * one R entry, comparing a stored value against any of those names gives the same answer.
 */
package app.res2;

import com.bravalia.hindicalender.R;

public abstract class ColorRes {
    /**
     * The 26 lowercase-letter names come before colorA to colorC, and the values rise in field
     * order with no two alike.
     */
    public static int colorLowerA = 2131099685;
    public static int colorLowerB = 2131099703;
    public static int colorLowerC = 2131099706;
    public static int colorLowerD = 2131099720;
    public static int colorLowerE = 2131099721;
    public static int colorLowerF = 2131099752;
    public static int colorLowerG = 2131099753;
    public static int colorLowerH = 2131099804;
    public static int colorLowerI = 2131099805;
    public static int colorLowerJ = 2131099807;
    public static int colorLowerK = 2131099808;
    public static int colorLowerL = 2131099809;
    public static int colorLowerM = 2131099810;
    public static int colorLowerN = 2131099819;
    public static int colorLowerO = 2131099821;
    public static int colorLowerP = 2131099828;
    public static int colorLowerQ = 2131099829;
    public static int colorLowerR = 2131099830;
    public static int colorLowerS = 2131099928;
    public static int colorLowerT = 2131099939;
    public static int colorLowerU = 2131099940;
    public static int colorLowerV = 2131099958;
    public static int colorLowerW = 2131100313;
    public static int colorLowerX = 2131100325;
    public static int colorLowerY = 2131100335;
    public static int colorLowerZ = 2131100338;
    public static int colorA = 2131100339;
    public static int colorB = 2131100340;
    public static int colorC = 2131100346;

    // The names the callers use. The pro-theme colour is saved in the preferences and compared
    // under several names, so those names share one colour resource.
    public static int border = R.color.border;
    public static int calendarDateText = R.color.calendarDateText;
    public static int checkListColor = R.color.checkListColor;
    /**
     * checkListColor and checklistColor differ only in letter case and read two separate R
     * entries, so they are not interchangeable.
     */
    public static int checklistColor = R.color.checklistColor;
    public static int currentMonthDateText = R.color.currentMonthDateText;
    public static int darkModeTint = R.color.darkModeTint;
    public static int defaultEventColor = R.color.defaultEventColor;
    public static int defaultText = R.color.defaultText;
    public static int defaultThemeColor = R.color.defaultThemeColor;
    public static int disabledBackground = R.color.disabledBackground;
    public static int disabledText = R.color.disabledText;
    public static int enabledBackground = R.color.enabledBackground;
    public static int eventColor = R.color.eventColor;
    public static int fastingText = R.color.fastingText;
    /**
     * proTheme1 is copied into firstProTheme, proThemePrimary and themeOneColor, proTheme2 into
     * three names and proTheme3 into three names. Example: a saved value equal to
     * R.color.proTheme2 matches secondProTheme, proThemeSecondary and themeTwoColor alike.
     */
    public static int firstProTheme = R.color.proTheme1;
    public static int googleEventColor = R.color.googleEventColor;
    public static int holidayColor = R.color.holidayColor;
    public static int holidayCountryColor = R.color.holidayCountryColor;
    public static int notesColor = R.color.notesColor;
    public static int proThemePrimary = R.color.proTheme1;
    public static int proThemeSecondary = R.color.proTheme2;
    public static int proThemeTertiary = R.color.proTheme3;
    public static int secondProTheme = R.color.proTheme2;
    public static int selectedDateText = R.color.selectedDateText;
    public static int selectedTab = R.color.selectedTab;
    public static int snackbarText = R.color.snackbarText;
    public static int themeDefault = R.color.themeDefault;
    public static int themeOneColor = R.color.proTheme1;
    public static int themeThreeColor = R.color.proTheme3;
    public static int themeTwoColor = R.color.proTheme2;
    public static int thirdProTheme = R.color.proTheme3;
}
