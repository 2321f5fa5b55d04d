/*
 * Static int fields for drawable lookups: 69 fixed integer values named by letter, then a block
 * copied from R.drawable when the class loads, under the names other code reads.
 * BindingAdapters.bindEventIcon reads drawableLowerR for media type 0 and drawableLowerN for media
 * type 2. The named block comes in sets: the calendar, notification, profile and time tabs each
 * have primary, secondary and tertiary entries, and the first, second and third pro themes each
 * have a dark and a light background, so a caller choosing by theme takes one entry from a set.
 * The fields are static and not final, so they are read at run time and cannot serve as switch
 * case labels.
 */
package app.res2;

import com.bravalia.hindicalender.R;

public abstract class DrawableRes {
    /**
     * drawableLowerA to drawableLowerZ come first, then drawableA to drawableZ, then
     * drawableLowerA0 onward. The values rise in field order and no two are equal, so a comparison
     * against one field never matches another.
     */
    public static int drawableLowerA = 2131230841;
    public static int drawableLowerB = 2131230856;
    public static int drawableLowerC = 2131230894;
    public static int drawableLowerD = 2131230900;
    public static int drawableLowerE = 2131230901;
    public static int drawableLowerF = 2131230911;
    public static int drawableLowerG = 2131230912;
    public static int drawableLowerH = 2131230913;
    public static int drawableLowerI = 2131230978;
    public static int drawableLowerJ = 2131230983;
    public static int drawableLowerK = 2131230995;
    public static int drawableLowerL = 2131231002;
    public static int drawableLowerM = 2131231011;
    /**
     * Shown by bindEventIcon when a MediaFile reports media type 2.
     */
    public static int drawableLowerN = 2131231017;
    public static int drawableLowerO = 2131231026;
    public static int drawableLowerP = 2131231040;
    public static int drawableLowerQ = 2131231044;
    /**
     * Shown by bindEventIcon when a MediaFile reports media type 0.
     */
    public static int drawableLowerR = 2131231053;
    public static int drawableLowerS = 2131231058;
    public static int drawableLowerT = 2131231059;
    public static int drawableLowerU = 2131231068;
    public static int drawableLowerV = 2131231082;
    public static int drawableLowerW = 2131231083;
    public static int drawableLowerX = 2131231084;
    public static int drawableLowerY = 2131231085;
    public static int drawableLowerZ = 2131231086;
    public static int drawableA = 2131231087;
    public static int drawableB = 2131231088;
    public static int drawableC = 2131231089;
    public static int drawableD = 2131231090;
    public static int drawableE = 2131231091;
    public static int drawableF = 2131231092;
    public static int drawableG = 2131231104;
    public static int drawableH = 2131231115;
    public static int drawableI = 2131231138;
    public static int drawableJ = 2131231139;
    public static int drawableK = 2131231140;
    public static int drawableL = 2131231141;
    public static int drawableM = 2131231151;
    public static int drawableN = 2131231152;
    public static int drawableO = 2131231232;
    public static int drawableP = 2131231233;
    public static int drawableQ = 2131231234;
    public static int drawableR = 2131231235;
    public static int drawableS = 2131231236;
    public static int drawableT = 2131231244;
    public static int drawableU = 2131231286;
    public static int drawableV = 2131231287;
    public static int drawableW = 2131231300;
    public static int drawableX = 2131231308;
    public static int drawableY = 2131231309;
    public static int drawableZ = 2131231310;
    /**
     * After both 26-letter runs, the names restart at LowerA with a 0 suffix and stop at LowerQ0,
     * which adds 17 more fields.
     */
    public static int drawableLowerA0 = 2131231312;
    public static int drawableLowerB0 = 2131231313;
    public static int drawableLowerC0 = 2131231314;
    public static int drawableLowerD0 = 2131231316;
    public static int drawableLowerE0 = 2131231317;
    public static int drawableLowerF0 = 2131231318;
    public static int drawableLowerG0 = 2131231320;
    public static int drawableLowerH0 = 2131231321;
    public static int drawableLowerI0 = 2131231322;
    public static int drawableLowerJ0 = 2131231337;
    public static int drawableLowerK0 = 2131231338;
    public static int drawableLowerL0 = 2131231340;
    public static int drawableLowerM0 = 2131231341;
    public static int drawableLowerN0 = 2131231342;
    public static int drawableLowerO0 = 2131231343;
    public static int drawableLowerP0 = 2131231344;
    public static int drawableLowerQ0 = 2131231348;

    // The names the callers use
    public static int calendarTabPrimary = R.drawable.calendar_tab_primary;
    public static int calendarTabSecondary = R.drawable.calendar_tab_secondary;
    public static int calendarTabTertiary = R.drawable.calendar_tab_tertiary;
    /**
     * Dark and light variants come in pairs: the card and indicator backgrounds, darkSelected and
     * lightSelected, and each pro theme background. Picking by a dark or light flag therefore
     * takes one field of a pair.
     */
    public static int cardBackgroundDark = R.drawable.card_background_dark;
    public static int cardBackgroundLight = R.drawable.card_background_light;
    public static int currentHourBackground = R.drawable.current_hour_background;
    public static int darkSelected = R.drawable.dark_selected;
    public static int firstProThemeDarkBackground = R.drawable.first_pro_theme_dark_background;
    public static int firstProThemeLightBackground = R.drawable.first_pro_theme_light_background;
    /**
     * format_box_active and selected_format_box, like ic_lowercase_c and the two notification
     * icons, keep the resource's snake_case name instead of the camel-case style of the rest.
     */
    public static int format_box_active = R.drawable.format_box_active;
    public static int icCheckList = R.drawable.ic_check_list;
    public static int icEvent = R.drawable.ic_event;
    public static int icHoliday = R.drawable.ic_holiday;
    public static int icNotes = R.drawable.ic_notes;
    public static int ic_lowercase_c = R.drawable.ic_lowercase_c;
    public static int ic_notification = R.drawable.ic_notification;
    public static int ic_notification_large = R.drawable.ic_notification_large;
    public static int indicatorBackgroundDark = R.drawable.indicator_background_dark;
    public static int indicatorBackgroundLight = R.drawable.indicator_background_light;
    public static int lightSelected = R.drawable.light_selected;
    public static int notificationTabPrimary = R.drawable.notification_tab_primary;
    public static int notificationTabSecondary = R.drawable.notification_tab_secondary;
    public static int notificationTabTertiary = R.drawable.notification_tab_tertiary;
    public static int profileTabPrimary = R.drawable.profile_tab_primary;
    public static int profileTabSecondary = R.drawable.profile_tab_secondary;
    public static int profileTabTertiary = R.drawable.profile_tab_tertiary;
    public static int secondProThemeDarkBackground = R.drawable.second_pro_theme_dark_background;
    public static int secondProThemeLightBackground = R.drawable.second_pro_theme_light_background;
    public static int selectedDateBackground = R.drawable.selected_date_background;
    public static int selected_format_box = R.drawable.selected_format_box;
    public static int thirdProThemeDarkBackground = R.drawable.third_pro_theme_dark_background;
    public static int thirdProThemeLightBackground = R.drawable.third_pro_theme_light_background;
    public static int timeTabPrimary = R.drawable.time_tab_primary;
    public static int timeTabSecondary = R.drawable.time_tab_secondary;
    public static int timeTabTertiary = R.drawable.time_tab_tertiary;
}
