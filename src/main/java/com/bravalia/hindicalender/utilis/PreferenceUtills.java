/*
 * Keeps one SharedPreferences file, named by NAME, behind a single shared instance and exposes
 * typed getters and setters for app settings, feature toggles, login data, colour tags and
 * scheduling dates. Callers reach it through getInstance, which builds the instance on first use.
 * On Android N and later, building the instance first moves the file into device protected storage
 * and then opens it there, and all accessors share that one SharedPreferences handle. Setters
 * write with apply(), which updates the in-memory values at once and writes them to disk in the
 * background. The IsValid… checks read date strings stored by the matching setValid…/set…Date
 * setters and compare them with the current day or minute.
 */
package com.bravalia.hindicalender.utilis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.res2.LoggedInPerson;
import data.ProThemes;
import data.Themes;

public class PreferenceUtills {
    /**
     * Public key names, so callers can pass them straight to setBooleanData/getBooleanData.
     * clearSyncData resets five of them (SYNC_HOLIDAY, SYNC_NOTES, SYNC_CHECKLIST, SYNC_EVENTS,
     * SYNC_REMINDERS) and leaves the rest untouched.
     */
    public static final String SYNC_HOLIDAY = "prefSyncHolidays";
    public static final String SYNC_HOLIDAY_COUNTRY = "prefHolidayCountry";
    public static final String SYNC_NOTES = "prefSyncNotes";
    public static final String SYNC_CHECKLIST = "prefSyncCheckList";
    public static final String SYNC_EVENTS = "prefSyncEvents";
    public static final String SYNC_REMINDERS = "prefSyncReminders";
    public static final String GOOGLE_CALENDER_DATA = "prefClearGoogleCalendar";
    public static final String GOOGLE_EVENT_DATA = "prefClearGoogleEvent";
    public static final String SYNC_NOTIFICATION = "prefNotification";
    private static final String TAG = "pref_utls";
    /**
     * File name of the preference store, used both for opening and for the migration in the
     * constructor. Changing it would open a different, empty file, so existing values could no
     * longer be found.
     */
    private static final String NAME = "pref";
    private static final String KEY_MALE_PROFILE_ID = "male_profile_id";
    private static final String KEY_FEMALE_PROFILE_ID = "female_profile_id";
    private static final String KEY_NO_ADD_CHECK = "no_add_check";
    private static final String TODAY_DATE = "Today_Date";
    /**
     * The single shared instance, created lazily by getInstance and reused for the life of the
     * process.
     */
    private static PreferenceUtills mPrefUtils;
    /**
     * Every key string here is the name a value is stored under on disk. Renaming one leaves
     * values saved under the old name unreachable.
     */
    private static String IS_AD = "IS_AD";
    private static String IP_COUNTRY = "IP_COUNTRY";
    private static String SUB_PURCHASE = "SUB_PURCHASE";
    private static String IS_PRIVACY = "IS_PRIVACY";
    private static String ACCOUNT = "Account";
    private static String DB_NAME = "DB_NAME";
    private static String DB_ID = "DB_ID";
    private static String EMAIL = "email";
    /**
     * Date keys hold strings in two layouts. KEY_Date, KEY_PRO_Date and KEY_KUNDALI_Date are
     * parsed as "E MMM dd HH:mm:ss Z yyyy", a layout matching Date.toString() output. The
     * promotion, app update, tutorial and weather dates are parsed as "yyyy-MM-dd".
     */
    private final String KEY_Date = "date";
    private final String THEME = "theme";
    private final String PRO_THEME = "pro_theme";
    private final String AD_PREFERENCE = "ad_preference";
    private final String WEATHER_LOCATION = "weather_location";
    private final String COUNTRY = "country";
    private final String EVENT_TYPE = "event_type";
    private final String IS_NOTES = "is_notes";
    private final String IS_CHECKLIST = "is_checklist";
    private final String IS_GOOGLE_EVENT = "is_google_event";
    private final String IS_COUNTRY_HOLIDAY = "is_country_holiday";
    private final String IS_EVENT = "is_event";
    private final String IS_REMINDER = "is_reminder";
    private final String API_IP = "API_IP";
    private final String HOLIDAY_CHECK = "holidaycheck";
    private final String BIRTHDAY_CHECK = "birthdaycheck";
    private final String REMINDER_CHECK = "remindercheck";
    private final String EVENT_CHECK = "eventcheck";
    private final String IS_HOLIDAY = "is_holiday";
    private final String KEY_PRO_Date = "PRO_date";
    private final String KEY_KUNDALI_Date = "kundali_date";
    private final String KEY_pramotion_Date = "pramotion_date";
    private final String KEY_AppUpdate_Date = "appupdate_date";
    private final String KEY_menu_pramotion_Date = "menu_pramotion_date";
    private final String KEY_menu_pramotion_Data = "menu_pramotion_data";
    private final String KEY_Notification = "Notification";
    private final String NIGHT_THEME = "NIGHT_THEME";
    private final String IS_FIRST_TIME = "IS_FIRST_TIME";
    private final String KEY_horo_Notification = "HoroNotification";
    private final String KEY_user_Zodaic_sign = "user_zodaic_sign";
    private final String KEY_First = "First";
    private final String KEY_THEME_FIRST = "Theme_First";
    private final String KEY_Kundali_Count = "Kundali_Count";
    private final String KEY_Home_First = "Home_first";
    private final String KEY_calendargrid_First = "cal_grid_first";
    private final String KEY_SERVER_DATE = "server_date";
    private final String KEY_exit_pramotion_Date = "exit_pramotion_date";
    private final String KEY_exit_pramotion_Data = "exit_pramotion_data";
    private final String KEY_Rate_Status = "Rate_Status";
    private final String KEY_Playstore_Rate_Status = "playstore_Rate_Status";
    private final String TOKEN = "token";
    private final String KEY_TUTORIAL_DATE = "tutorial_date";
    private final String KEY_WEATHER_DATE = "weather_date";
    private final String KEY_PRO_ACOUNT = "pro_account";
    private final String IN_APP_GOOGLE_REVIEW = "in_app_google_review";
    private final String LOCKED_BY_FOUR_DIGIT_PIN = "locked_by_four_digit_pin";
    private final String FOUR_DIGIT_PIN = "four_digit_pin";
    private final String HAVE_RECOVERY_QN_AND_ANS = "have_recovery_qn_and_ans";
    private final String RECOVERY_QUESTION = "recovery_question";
    private final String RECOVERY_ANSWER = "recovery_answer";
    private final String PERMISSION_ASKED_TO_IMPORT = "do_permission_asked_to_import";
    private final String KEY_DARK_THEME = "dark_theme";
    private final String KEY_LIGHT_THEME = "light_theme";
    private final String KEY_SYSTEM_THEME = "system_theme";
    /**
     * Assigned only in the Android N and later branch of the constructor, where it holds the
     * device protected context. On older versions it stays null.
     */
    Context context1;
    /**
     * The one preference handle every getter and setter goes through. It is final, so it is fixed
     * once the constructor has chosen which storage context to open.
     */
    private final SharedPreferences mSharedPref;

    /**
     * Private so that instances come only from getInstance.
     */
    @SuppressLint("ApplySharedPref")
    private PreferenceUtills(Context context) {

        // Keep preferences in device protected storage so they are readable before unlock
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final Context deviceContext = context.createDeviceProtectedStorageContext();
            // Moves the NAME file from credential protected storage into device protected storage.
            // A false result is only logged and construction continues. The device storage copy is
            // opened regardless, so values that failed to move would not be seen.
            if (!deviceContext.moveSharedPreferencesFrom(context, NAME)) {
                Log.w("TAG", "Failed to migrate shared preferences.");
            }
            // Reassigning the local context makes the getSharedPreferences call below open the
            // device storage copy rather than the original.
            this.context1 = context = deviceContext;
        }

        mSharedPref = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);


    }

    /**
     * Returns the shared instance. The context is used only on the first call, and later calls
     * ignore their argument, so the first caller's context decides which storage is opened.
     */
    public static PreferenceUtills getInstance(Context context) {

        if (mPrefUtils == null) {
            mPrefUtils = new PreferenceUtills(context);
        }
        return mPrefUtils;
    }

    /**
     * Defaults to false until setIsAd writes the key.
     */
    public boolean IsAd() {
        return mSharedPref.getBoolean(IS_AD, false);
    }

    /**
     * Returns true when no app update date is stored. Otherwise it parses the stored "yyyy-MM-dd"
     * string and today's date and returns true when they are at least six whole days apart in
     * either direction. An unparsable stored string returns false.
     */
    public boolean IsAppUpdateDate() {
        if (mSharedPref.getString(KEY_AppUpdate_Date, null) == null) {
            LogUtil.debug(TAG, "null promotion date");
            return true;
        } else {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                // Formatting today and parsing it back drops the time of day, so both dates sit at
                // local midnight and datesDifference counts whole days.
                Date today_date = format.parse(format.format(new Date()));
                Date valid_date = format.parse(mSharedPref.getString(KEY_AppUpdate_Date, new Date().toString()));
                LogUtil.debug(TAG, " promotion date  : " + valid_date);
                LogUtil.debug(TAG, " promotion today date  :" + today_date);

                // Example: a stored date five days before today gives 5 and returns false, while
                // six days gives 6 and returns true. Because datesDifference takes the absolute
                // value, a stored date six days after today also returns true.
                return valid_date != null && today_date != null && 6L <= datesDifference(valid_date, today_date);

            } catch (ParseException e) {
                LogUtil.debug(TAG, "exception parsing promotion date");
                return false;
            }
        }
    }

    /**
     * Like most IsX flag getters here, this returns its default (true) until the matching setter
     * has written the key.
     */
    public boolean IsCalendarGridFirst() {
        return mSharedPref.getBoolean(KEY_calendargrid_First, true);
    }

    public boolean IsCheckList() {
        return mSharedPref.getBoolean(IS_CHECKLIST, true);
    }

    public boolean IsCountryHoliday() {
        return mSharedPref.getBoolean(IS_COUNTRY_HOLIDAY, true);
    }

    public boolean IsEvent() {
        return mSharedPref.getBoolean(IS_EVENT, true);
    }

    /**
     * KEY_First and IS_FIRST_TIME are separate keys with opposite defaults: this one reads true
     * when unset, IsFirstTime reads false.
     */
    public boolean IsFirst() {
        return mSharedPref.getBoolean(KEY_First, true);
    }

    public boolean IsFirstTime() {
        return mSharedPref.getBoolean(IS_FIRST_TIME, false);
    }

    public boolean IsGoogleEvent() {
        return mSharedPref.getBoolean(IS_GOOGLE_EVENT, true);
    }

    public boolean IsHoliday() {
        return mSharedPref.getBoolean(IS_HOLIDAY, true);
    }

    public boolean IsHomeFirst() {
        return mSharedPref.getBoolean(KEY_Home_First, true);
    }

    public boolean IsHoroNatification() {
        return mSharedPref.getBoolean(KEY_horo_Notification, false);
    }

    /**
     * General notifications default to on, while IsHoroNatification defaults to off.
     */
    public boolean IsNatification() {
        return mSharedPref.getBoolean(KEY_Notification, true);
    }

    public boolean IsNightTheme() {
        return mSharedPref.getBoolean(NIGHT_THEME, false);
    }

    public boolean IsNoAdCheck() {
        return mSharedPref.getBoolean(KEY_NO_ADD_CHECK, false);
    }

    public boolean IsNotes() {
        return mSharedPref.getBoolean(IS_NOTES, true);
    }

    public boolean IsPrivacy() {
        return mSharedPref.getBoolean(IS_PRIVACY, false);
    }

    public boolean IsProAccount() {
        return mSharedPref.getBoolean(KEY_PRO_ACOUNT, false);
    }

    /**
     * Defaults to true, whereas the separate play store rate flag read by IsplaystoreRateClick
     * defaults to false.
     */
    public boolean IsRateStatus() {
        return mSharedPref.getBoolean(KEY_Rate_Status, true);
    }

    public boolean IsReminder() {
        return mSharedPref.getBoolean(IS_REMINDER, true);
    }

    public boolean IsThemeFirst() {
        return mSharedPref.getBoolean(KEY_THEME_FIRST, true);
    }

    /**
     * The system, dark and light theme flags are three independent keys. Nothing here keeps only
     * one of them true; each setter writes its own key alone.
     */
    public boolean IsThemeSystem() {
        return mSharedPref.getBoolean(KEY_SYSTEM_THEME, false);
    }

    public boolean IsThememeDark() {
        return mSharedPref.getBoolean(KEY_DARK_THEME, false);
    }

    public boolean IsThememeLight() {
        return mSharedPref.getBoolean(KEY_LIGHT_THEME, false);
    }

    /**
     * Returns true only when the time stored under KEY_Date is later than now, compared to the
     * minute. With no stored value, the default is the current time, captured before Cur_calendar
     * is. After both are truncated the default is never later than now, so the result is false. A
     * stored string that fails to parse leaves isValid at true.
     */
    public boolean IsValidDate() {

        Calendar calendar;
        Calendar Cur_calendar;
        boolean isValid = true;
        calendar = Calendar.getInstance();
        // Locale.ENGLISH lets the English day and month names in the stored string parse whatever
        // the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
        try {
            // The default renders the current time with String.valueOf on a Date, which matches
            // the parse pattern, so a missing key parses instead of failing.
            String dt = mSharedPref.getString(KEY_Date, String.valueOf(calendar.getTime()));
            LogUtil.debug("pref util", dt);
            Date date = sdf.parse(dt);
            Objects.requireNonNull(date);
            calendar.setTime(date);
            Cur_calendar = Calendar.getInstance();

            // Zeroing seconds and milliseconds on both calendars makes the comparison
            // minute-grained. For example, a stored 10:15:40 and a current 10:15:05 both become
            // 10:15:00, are equal, and count as expired.
            calendar.set(Calendar.SECOND, 0);
            Cur_calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Cur_calendar.set(Calendar.MILLISECOND, 0);
            if (calendar.getTimeInMillis() <= Cur_calendar.getTimeInMillis()) {
                isValid = false;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            Log.e("isValid", Objects.requireNonNull(ex.getLocalizedMessage()));
        }
        return isValid;
    }

    /**
     * Returns false when no exit promotion date is stored or it fails to parse. Otherwise it
     * returns true only when the stored "yyyy-MM-dd" day equals today.
     */
    public boolean IsValidExitPramotionDate() {
        if (mSharedPref.getString(KEY_exit_pramotion_Date, null) == null) {
            LogUtil.debug(TAG, "exit promotion date null");
            return false;
        } else {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                Date today_date = format.parse(format.format(new Date()));
                Date valid_date = format.parse(mSharedPref.getString(KEY_exit_pramotion_Date, new Date().toString()));
                LogUtil.debug(TAG, " exit promotion date  : " + valid_date);
                LogUtil.debug(TAG, " exit today date  :" + today_date);
                // Both dates come from the same pattern at local midnight, so Date.equals matches
                // exactly when the calendar day is the same. DateFormat.parse(String) reads from
                // the start and can stop early, so only the leading year-month-day of the stored
                // text matters.
                return today_date != null && today_date.equals(valid_date);

            } catch (ParseException e) {
                LogUtil.debug(TAG, "exception parsing exit promotion date");
                return false;
            }
        }
    }

    /**
     * Checks KEY_KUNDALI_Date the same way as IsValidDate, but it also consults and writes the
     * Kundali count, so calling it can change stored state. An expired or missing date resets the
     * count to 0 and returns false. An unexpired date returns true only when the count is exactly
     * 2. A parse failure returns true without touching the count.
     */
    public boolean IsValidKundaliDate() {

        Calendar calendar, calendar2;
        boolean isValid = true;
        calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
        try {
            String dt = mSharedPref.getString(KEY_KUNDALI_Date, String.valueOf(calendar.getTime()));
            LogUtil.debug("pref util", dt);
            Date date = sdf.parse(dt);
            Objects.requireNonNull(date);
            calendar.setTime(date);
            calendar2 = Calendar.getInstance();

            calendar.set(Calendar.SECOND, 0);
            calendar2.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar2.set(Calendar.MILLISECOND, 0);
            // A missing key parses to the current minute, so it lands in this branch and also
            // resets the count.
            if (calendar.getTimeInMillis() <= calendar2.getTimeInMillis()) {
                setKundaliCount(0);
                isValid = false;
            } else {
                // Any count other than 2 (for example 0, 1 or 3) makes an unexpired date still
                // report false.
                if (getKundaliCount() != 2) {
                    isValid = false;
                }
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            Log.e("isValid", Objects.requireNonNull(ex.getLocalizedMessage()));
        }
        return isValid;
    }

    /**
     * Same rule as IsValidExitPramotionDate applied to KEY_menu_pramotion_Date: true only on the
     * stored day itself, false when missing or unparsable.
     */
    public boolean IsValidMenuPramotionDate() {
        if (mSharedPref.getString(KEY_menu_pramotion_Date, null) == null) {
            LogUtil.debug(TAG, "menu promotion date null");
            return false;
        } else {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                Date today_date = format.parse(format.format(new Date()));
                Date valid_date = format.parse(mSharedPref.getString(KEY_menu_pramotion_Date, new Date().toString()));
                LogUtil.debug(TAG, " menu promotion date  : " + valid_date);
                LogUtil.debug(TAG, " menu promotion today date  :" + today_date);
                return today_date != null && today_date.equals(valid_date);
            } catch (ParseException e) {
                LogUtil.debug(TAG, "exception parsing menu promotion date");
                return false;
            }
        }
    }

    /**
     * Same-day check on KEY_pramotion_Date. Unlike IsAppUpdateDate, a missing date returns false
     * here.
     */
    public boolean IsValidPramotionDate() {
        if (mSharedPref.getString(KEY_pramotion_Date, null) == null) {
            LogUtil.debug(TAG, "null promotion date");
            return false;
        } else {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                Date today_date = format.parse(format.format(new Date()));
                Date valid_date = format.parse(mSharedPref.getString(KEY_pramotion_Date, new Date().toString()));
                LogUtil.debug(TAG, " promotion date  : " + valid_date);
                LogUtil.debug(TAG, " promotion today date  :" + today_date);

                return today_date != null && today_date.equals(valid_date);

            } catch (ParseException e) {
                LogUtil.debug(TAG, "exception parsing promotion date");
                return false;
            }
        }
    }

    /**
     * Same minute-grained expiry test as IsValidDate, applied to KEY_PRO_Date. On expiry, or when
     * the key is missing, it also resets the Kundali count to 0, the same counter
     * IsValidKundaliDate reads.
     */
    public boolean IsValidProDate() {

        Calendar calendar;
        Calendar Cur_calendar;
        boolean isValid = true;
        calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
        try {
            String dt = mSharedPref.getString(KEY_PRO_Date, String.valueOf(calendar.getTime()));
            LogUtil.debug("pref util", dt);
            Date date = sdf.parse(dt);
            Objects.requireNonNull(date);
            calendar.setTime(date);
            Cur_calendar = Calendar.getInstance();

            calendar.set(Calendar.SECOND, 0);
            Cur_calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Cur_calendar.set(Calendar.MILLISECOND, 0);
            if (calendar.getTimeInMillis() <= Cur_calendar.getTimeInMillis()) {
                setKundaliCount(0);
                isValid = false;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            Log.e("isValid", Objects.requireNonNull(ex.getLocalizedMessage()));
        }
        return isValid;
    }

    /**
     * Same-day check on KEY_TUTORIAL_DATE: false when missing or unparsable, true only when the
     * stored day is today.
     */
    public boolean IsValidTutorialDate() {
        if (mSharedPref.getString(KEY_TUTORIAL_DATE, null) == null) {
            LogUtil.debug(TAG, "menu promotion date null");
            return false;
        } else {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                Date today_date = format.parse(format.format(new Date()));
                Date valid_date = format.parse(mSharedPref.getString(KEY_TUTORIAL_DATE, new Date().toString()));

                return today_date != null && today_date.equals(valid_date);

            } catch (ParseException e) {
                LogUtil.debug(TAG, "exception tutorial date");
                return false;
            }
        }
    }

    /**
     * Same-day check on KEY_WEATHER_DATE, following the same rules as IsValidTutorialDate.
     */
    public boolean IsValidWeatherDate() {
        if (mSharedPref.getString(KEY_WEATHER_DATE, null) == null) {
            LogUtil.debug(TAG, "IsValidWeatherDate null");
            return false;
        } else {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                Date today_date = format.parse(format.format(new Date()));
                Date valid_date = format.parse(mSharedPref.getString(KEY_WEATHER_DATE, new Date().toString()));

                return today_date != null && today_date.equals(valid_date);

            } catch (ParseException e) {
                LogUtil.debug(TAG, "exception tutorial date");
                return false;
            }
        }
    }

    /**
     * Generic form of the same-day checks for any key. The two-argument setValidDate writes values
     * it can read. The horoscope date keys can be checked with it, for example
     * IsValidate("horoDaily_Date").
     */
    public boolean IsValidate(String key) {
        if (mSharedPref.getString(key, null) == null) {
            LogUtil.debug(TAG, "IsValidWeatherDate null");
            return false;
        } else {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                Date today_date = format.parse(format.format(new Date()));
                Date valid_date = format.parse(mSharedPref.getString(key, new Date().toString()));

                return today_date != null && today_date.equals(valid_date);

            } catch (ParseException e) {
                LogUtil.debug(TAG, "exception tutorial date");
                return false;
            }
        }
    }

    public boolean IsplaystoreRateClick() {
        return mSharedPref.getBoolean(KEY_Playstore_Rate_Status, false);
    }

    public void SetIpCountry(String ip_country) {
        mSharedPref.edit().putString(IP_COUNTRY, ip_country).apply();
    }

    public void SetSubPurchase(String sub_purchase) {
        mSharedPref.edit().putString(SUB_PURCHASE, sub_purchase).apply();
    }

    /**
     * Sets the five SYNC_ flags to false through five separate edits, each applied on its own.
     */
    public void clearSyncData() {
        setBooleanData(SYNC_HOLIDAY, false);
        setBooleanData(SYNC_NOTES, false);
        setBooleanData(SYNC_CHECKLIST, false);
        setBooleanData(SYNC_EVENTS, false);
        setBooleanData(SYNC_REMINDERS, false);

    }

    /**
     * Removes the JSON written by saveLoggedInPerson, so getLoggedInPerson returns null
     * afterwards. The "isLogin" key written here is not what isLogin() reads. That method checks
     * the token, which this method leaves in place.
     */
    public void clearUserData() {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.remove("LoggedInPerson");
        editor.putBoolean("isLogin", false);
        editor.apply();
    }

    public long datesDifference(java.util.Date date1, java.util.Date date2) {
        // Math.abs makes the argument order irrelevant.
        long diff = Math.abs(date2.getTime() - date1.getTime());
        Log.e("datesDifference", "" + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        // TimeUnit conversion truncates toward zero, so a gap of 6 days 23 hours yields 6.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    public String getAccount() {
        return mSharedPref.getString(ACCOUNT, "");
    }

    /**
     * Defaults to 1 when no priority has been stored.
     */
    public int getAdPriority() {
        return mSharedPref.getInt(AD_PREFERENCE, 1);
    }

    public boolean getApiIp() {
        return mSharedPref.getBoolean(API_IP, true);
    }

    public boolean getBirthDayCheck() {
        return mSharedPref.getBoolean(BIRTHDAY_CHECK, true);
    }

    /**
     * Defaults to false, so the SYNC_ keys and any other caller-named flag read false until
     * written.
     */
    public boolean getBooleanData(String key) {
        return mSharedPref.getBoolean(key, false);
    }

    /**
     * The date string is itself the key, in the same namespace as every other key. The four colour
     * getters and setters (notes, checklist, event, holiday) therefore share one value per date:
     * setNotesColor(d, c) followed by getEventColor(d) returns c. Returns "" when unset.
     */
    public String getCheckListColor(String date) {
        return mSharedPref.getString(date, "");
    }

    public String getCountry() {
        return mSharedPref.getString(COUNTRY, "");
    }

    public String getDbName() {
        return mSharedPref.getString(DB_NAME, "My Calendar");
    }

    public String getEmail() {
        return mSharedPref.getString(EMAIL, "user@example.com");
    }

    public boolean getEventCheck() {
        return mSharedPref.getBoolean(EVENT_CHECK, true);
    }

    public String getEventColor(String date) {
        return mSharedPref.getString(date, "");
    }

    public String getEventType() {
        return mSharedPref.getString(EVENT_TYPE, "India");
    }

    /**
     * Returns null when unset, unlike most string getters here, which fall back to "".
     */
    public String getExitPromotionData() {
        return mSharedPref.getString(KEY_exit_pramotion_Data, null);
    }

    /**
     * Returns -1 when no profile id has been stored. The male profile getter uses the same
     * default.
     */
    public int getFealeProfileId() {
        return mSharedPref.getInt(KEY_FEMALE_PROFILE_ID, -1);
    }

    public String getFourDigitPin() {
        return mSharedPref.getString(FOUR_DIGIT_PIN, "");
    }

    public Boolean getHaveRecoveyQnAndAns() {
        return mSharedPref.getBoolean(HAVE_RECOVERY_QN_AND_ANS, false);
    }

    public boolean getHolidayCheck() {
        return mSharedPref.getBoolean(HOLIDAY_CHECK, true);
    }

    public String getHolidayColor(String date) {
        return mSharedPref.getString(date, "");
    }

    /**
     * Returns 0 until setID writes a value.
     */
    public int getID() {
        return mSharedPref.getInt(DB_ID, 0);
    }

    public String getIPCountry() {
        return mSharedPref.getString(IP_COUNTRY, "");
    }

    /**
     * Package-private, like setInAppReview, so only code in this package reads or writes the
     * review flag. Defaults to true.
     */
    Boolean getInAppReview() {
        return mSharedPref.getBoolean(IN_APP_GOOGLE_REVIEW, true);
    }

    public int getIntData(String key, int def) {
        return mSharedPref.getInt(key, def);
    }

    public int getKundaliCount() {
        return mSharedPref.getInt(KEY_Kundali_Count, 0);
    }

    public Boolean getLockedByFourDigitPin() {
        return mSharedPref.getBoolean(LOCKED_BY_FOUR_DIGIT_PIN, false);
    }

    /**
     * Returns null when nothing is stored, including after clearUserData. Otherwise it rebuilds
     * the object from the Gson JSON written by saveLoggedInPerson under the same literal key.
     */
    public LoggedInPerson getLoggedInPerson() {
        String jsonValue = mSharedPref.getString("LoggedInPerson", "");
        if (!TextUtils.isEmpty(jsonValue)) {
            Gson gson = new Gson();
            return gson.fromJson(jsonValue, LoggedInPerson.class);
        } else {
            return null;
        }
    }

    public long getLongData(String key) {
        return mSharedPref.getLong(key, 0);
    }

    public int getMaleProfileId() {
        return mSharedPref.getInt(KEY_MALE_PROFILE_ID, -1);
    }

    public String getMenuPromotionData() {
        return mSharedPref.getString(KEY_menu_pramotion_Data, null);
    }

    public String getNotesColor(String date) {
        return mSharedPref.getString(date, "");
    }

    public Boolean getPermissionAskedToImport() {
        return mSharedPref.getBoolean(PERMISSION_ASKED_TO_IMPORT, false);
    }

    /**
     * Falls back to ProThemes.defaultTheme until setProTheme stores a value; getTheme does the
     * same with Themes.defaultTheme.
     */
    public int getProTheme() {
        return mSharedPref.getInt(PRO_THEME, ProThemes.defaultTheme);
    }

    public String getRecoveryAns() {
        return mSharedPref.getString(RECOVERY_ANSWER, "");
    }

    public String getRecoveryQuestion() {
        return mSharedPref.getString(RECOVERY_QUESTION, "");
    }

    public boolean getReminderCheck() {
        return mSharedPref.getBoolean(REMINDER_CHECK, true);
    }

    /**
     * Epoch milliseconds stored by setServerDate, or 0 if no server date has ever parsed
     * successfully.
     */
    public long getServerdate() {
        return mSharedPref.getLong(KEY_SERVER_DATE, 0);
    }

    /**
     * Returns null rather than "" for a missing key, so callers can tell an unset value from an
     * empty one.
     */
    public String getStringPreference(String key) {
        return mSharedPref.getString(key, null);
    }

    public String getSubPurchase() {
        return mSharedPref.getString(SUB_PURCHASE, "");
    }

    public int getTheme() {
        return mSharedPref.getInt(THEME, Themes.defaultTheme);
    }

    public String getToken() {
        return mSharedPref.getString(TOKEN, "");
    }

    /**
     * The event type string is used directly as the key, paired with setUserEngagementCount.
     * Returns 0 for an event never counted.
     */
    public int getUserEngageMentCount(String event_type) {
        return mSharedPref.getInt(event_type, 0);
    }

    public int getUserZodaicSign() {
        return mSharedPref.getInt(KEY_user_Zodaic_sign, 20);
    }

    public String getWeatherLocation() {
        return mSharedPref.getString(WEATHER_LOCATION, "");
    }

    public Boolean getfirstTutorialDone() {
        return mSharedPref.getBoolean("first_tutorial", false);
    }

    /**
     * Derived only from the token: any non-empty token counts as logged in, whatever the "isLogin"
     * key holds.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Returns the raw string stored by setTodayDate, or "" if none.
     */
    public String isTodayDate() {
        return mSharedPref.getString(TODAY_DATE, "");
    }

    public void playstoreRateClick(boolean isplaytorerateclick) {
        mSharedPref.edit().putBoolean(KEY_Playstore_Rate_Status, isplaytorerateclick).apply();
    }

    /**
     * Serialises with Gson under the literal key "LoggedInPerson", the key that getLoggedInPerson
     * and clearUserData also use.
     */
    @SuppressLint("ApplySharedPref")
    public void saveLoggedInPerson(LoggedInPerson loggedInPerson) {
        Gson gson = new Gson();
        String jsonValue = gson.toJson(loggedInPerson);
        mSharedPref.edit().putString("LoggedInPerson", jsonValue).apply();
    }

    public void setAccount(String Account) {
        mSharedPref.edit().putString(ACCOUNT, Account).apply();
    }

    public void setAdPriority(int priority) {
        mSharedPref.edit().putInt(AD_PREFERENCE, priority).apply();
    }

    /**
     * Setters that take a Boolean unbox it for putBoolean, so passing null throws
     * NullPointerException before anything is written.
     */
    public void setApiIp(Boolean check) {
        mSharedPref.edit().putBoolean(API_IP, check).apply();
    }

    public void setBirthDayCheck(Boolean birthdaycheck) {
        mSharedPref.edit().putBoolean(BIRTHDAY_CHECK, birthdaycheck).apply();
    }

    /**
     * Generic writer for caller-named boolean keys, including the public SYNC_ constants. It pairs
     * with getBooleanData.
     */
    public void setBooleanData(String key, boolean value) {
        mSharedPref.edit().putBoolean(key, value).apply();
    }

    /**
     * Writes the colour under the date string itself, overwriting any notes, event or holiday
     * colour saved for that same date.
     */
    public void setCheckListColor(String Date, String ColorId) {
        mSharedPref.edit().putString(Date, ColorId).apply();
    }

    public void setCountry(String country) {
        mSharedPref.edit().putString(COUNTRY, country).apply();
    }

    public void setDbName(String name) {
        mSharedPref.edit().putString(DB_NAME, name).apply();
    }

    public void setEmail(String email) {
        mSharedPref.edit().putString(EMAIL, email).apply();
    }

    public void setEventCheck(Boolean eventcheck) {
        mSharedPref.edit().putBoolean(EVENT_CHECK, eventcheck).apply();
    }

    public void setEventColor(String Date, String ColorId) {
        mSharedPref.edit().putString(Date, ColorId).apply();
    }

    public void setEventType(String event_type) {
        mSharedPref.edit().putString(EVENT_TYPE, event_type).apply();
    }

    public void setExitPromotionData(String data) {
        mSharedPref.edit().putString(KEY_exit_pramotion_Data, data).apply();
    }

    public void setFemaleProfileId(int profileId) {
        mSharedPref.edit().putInt(KEY_FEMALE_PROFILE_ID, profileId).apply();
    }

    public void setFirstTime(Boolean isFirsttime) {
        mSharedPref.edit().putBoolean(IS_FIRST_TIME, isFirsttime).apply();
    }

    public void setFirstTutorialDone(Boolean isFirsttime) {
        mSharedPref.edit().putBoolean("first_tutorial", isFirsttime).apply();
    }

    public void setFourDigitPin(String fourdigitpin) {
        mSharedPref.edit().putString(FOUR_DIGIT_PIN, fourdigitpin).apply();
    }

    public void setHaveRecoveryQnAndAns(Boolean have) {
        mSharedPref.edit().putBoolean(HAVE_RECOVERY_QN_AND_ANS, have).apply();
    }

    public void setHolidayCheck(Boolean holidaycheck) {
        mSharedPref.edit().putBoolean(HOLIDAY_CHECK, holidaycheck).apply();
    }

    public void setHolidayColor(String Date, String ColorId) {
        mSharedPref.edit().putString(Date, ColorId).apply();
    }

    public void setHoroNotofication(Boolean check) {
        mSharedPref.edit().putBoolean(KEY_horo_Notification, check).apply();
    }

    public void setID(int id) {
        mSharedPref.edit().putInt(DB_ID, id).apply();
    }

    void setInAppReview(Boolean value) {
        mSharedPref.edit().putBoolean(IN_APP_GOOGLE_REVIEW, value).apply();
    }

    public void setIntData(String key, int value) {
        mSharedPref.edit().putInt(key, value).apply();
    }

    public void setIsAd(Boolean isad) {
        mSharedPref.edit().putBoolean(IS_AD, isad).apply();
    }

    public void setIsCalendarGridFirst(Boolean first) {
        mSharedPref.edit().putBoolean(KEY_calendargrid_First, first).apply();
    }

    public void setIsCheckList(Boolean checklist) {
        mSharedPref.edit().putBoolean(IS_CHECKLIST, checklist).apply();
    }

    public void setIsCountryHoliday(Boolean countryholiday) {
        mSharedPref.edit().putBoolean(IS_COUNTRY_HOLIDAY, countryholiday).apply();
    }

    public void setIsEvent(Boolean isevent) {
        mSharedPref.edit().putBoolean(IS_EVENT, isevent).apply();
    }

    public void setIsFirst(Boolean isfirst) {
        mSharedPref.edit().putBoolean(KEY_First, isfirst).apply();
    }

    public void setIsGoogleEvent(Boolean google) {
        mSharedPref.edit().putBoolean(IS_GOOGLE_EVENT, google).apply();
    }

    public void setIsHoliday(Boolean ishoiday) {
        mSharedPref.edit().putBoolean(IS_HOLIDAY, ishoiday).apply();
    }

    public void setIsHomeFirst(Boolean first) {
        mSharedPref.edit().putBoolean(KEY_Home_First, first).apply();
    }

    public void setIsNotes(Boolean notes) {
        mSharedPref.edit().putBoolean(IS_NOTES, notes).apply();
    }

    public void setIsPrivacy(Boolean isPrivacy) {
        mSharedPref.edit().putBoolean(IS_PRIVACY, isPrivacy).apply();
    }

    public void setIsProAccount(Boolean state) {
        mSharedPref.edit().putBoolean(KEY_PRO_ACOUNT, state).apply();
    }

    public void setIsRateStatus(Boolean state) {
        mSharedPref.edit().putBoolean(KEY_Rate_Status, state).apply();
    }

    public void setIsReminder(Boolean reminder) {
        mSharedPref.edit().putBoolean(IS_REMINDER, reminder).apply();
    }

    public void setIsThemeDark(Boolean isdarktheme) {
        mSharedPref.edit().putBoolean(KEY_DARK_THEME, isdarktheme).apply();
    }

    public void setIsThemeLight(Boolean islighttheme) {
        mSharedPref.edit().putBoolean(KEY_LIGHT_THEME, islighttheme).apply();
    }

    public void setIsThemeSystem(Boolean issystemtheme) {
        mSharedPref.edit().putBoolean(KEY_SYSTEM_THEME, issystemtheme).apply();
    }

    public void setKundaliCount(int val) {
        mSharedPref.edit().putInt(KEY_Kundali_Count, val).apply();
    }

    public void setLockedByFourDigitPin(Boolean locked) {
        mSharedPref.edit().putBoolean(LOCKED_BY_FOUR_DIGIT_PIN, locked).apply();
    }

    public void setLongData(String key, long value) {
        mSharedPref.edit().putLong(key, value).apply();
    }

    public void setMaleProfileId(int profileId) {
        mSharedPref.edit().putInt(KEY_MALE_PROFILE_ID, profileId).apply();
    }

    public void setMenuPromotionData(String data) {
        mSharedPref.edit().putString(KEY_menu_pramotion_Data, data).apply();
    }

    public void setNoAdCheck(Boolean noadcheck) {
        mSharedPref.edit().putBoolean(KEY_NO_ADD_CHECK, noadcheck).apply();
    }

    public void setNotesColor(String Date, String ColorId) {
        mSharedPref.edit().putString(Date, ColorId).apply();
    }

    public void setNotofication(Boolean check) {
        mSharedPref.edit().putBoolean(KEY_Notification, check).apply();
    }

    public void setPermissionAskedToImport(Boolean asked) {
        mSharedPref.edit().putBoolean(PERMISSION_ASKED_TO_IMPORT, asked).apply();
    }

    public void setProTheme(int theme) {
        mSharedPref.edit().putInt(PRO_THEME, theme).apply();
    }

    /**
     * Question and answer are written in two separate edits, each applied on its own.
     */
    public void setRecoveryQuestionAndAns(String recoveryQuestion, String answer) {
        mSharedPref.edit().putString(RECOVERY_QUESTION, recoveryQuestion).apply();
        mSharedPref.edit().putString(RECOVERY_ANSWER, answer).apply();
    }

    public void setReminderCheck(Boolean remindercheck) {
        mSharedPref.edit().putBoolean(REMINDER_CHECK, remindercheck).apply();
    }

    /**
     * Parses text shaped like an HTTP Date header (weekday, day, month, year, time and zone name)
     * and stores it as epoch milliseconds. Locale.ENGLISH is needed for the English names to
     * parse.
     */
    public void setServerDate(String date) {

        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        Date result;
        try {
            result = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            result = null;
        }

        // On unparsable input only a stack trace is printed and the previously stored server date
        // is kept.
        if (result != null) {
            mSharedPref.edit().putLong(KEY_SERVER_DATE, result.getTime()).apply();
        }
    }

    public void setStringPreference(String key, String value) {
        mSharedPref.edit().putString(key, value).apply();
    }

    /**
     * This int overload writes THEME. The Boolean overload further down writes NIGHT_THEME, so
     * setTheme(5) and setTheme(true) update different keys.
     */
    public void setTheme(int theme) {
        mSharedPref.edit().putInt(THEME, theme).apply();
    }

    public void setThemeFirst(Boolean isfirst) {
        mSharedPref.edit().putBoolean(KEY_THEME_FIRST, isfirst).apply();
    }

    public void setTodayDate(String today) {
        mSharedPref.edit().putString(TODAY_DATE, today).apply();
    }

    public void setToken(String token) {
        mSharedPref.edit().putString(TOKEN, token).apply();
    }

    public void setTutorialDate(String date) {
        mSharedPref.edit().putString(KEY_TUTORIAL_DATE, date).apply();
    }

    /**
     * Logs the count at error level, then stores it under the event name read back by
     * getUserEngageMentCount.
     */
    public void setUserEngagementCount(String event, int count) {
        Log.e("setUserEngagementCount", "" + count);
        mSharedPref.edit().putInt(event, count).apply();
    }

    public void setUserZodaicSign(int zodaic_sign) {
        mSharedPref.edit().putInt(KEY_user_Zodaic_sign, zodaic_sign).apply();
    }

    /**
     * The three horoscope dates use literal keys with no matching getter here. IsValidate with the
     * same key reads them back as "yyyy-MM-dd".
     */
    public void setValidDailyHoroDate(String date) {
        mSharedPref.edit().putString("horoDaily_Date", date).apply();
    }

    /**
     * Despite the parameter name, the argument is the value stored under KEY_Date. It must match
     * the layout IsValidDate parses; text that fails to parse makes IsValidDate return true.
     */
    public void setValidDate(String key) {
        mSharedPref.edit().putString(KEY_Date, key).apply();
    }

    public void setValidExitPramotionDate(String date) {
        mSharedPref.edit().putString(KEY_exit_pramotion_Date, date).apply();
    }

    /**
     * Must use the same layout as KEY_Date for IsValidKundaliDate to parse it.
     */
    public void setValidKundaliDate(String date) {
        mSharedPref.edit().putString(KEY_KUNDALI_Date, date).apply();
    }

    public void setValidMonthlyHoroDate(String date) {
        mSharedPref.edit().putString("horoMonthly_Date", date).apply();
    }

    /**
     * Read by IsValidProDate with the same layout as KEY_Date.
     */
    public void setValidPRODate(String date) {
        mSharedPref.edit().putString(KEY_PRO_Date, date).apply();
    }

    /**
     * Expected as "yyyy-MM-dd"; IsValidPramotionDate matches it against today.
     */
    public void setValidPramotionDate(String date) {
        mSharedPref.edit().putString(KEY_pramotion_Date, date).apply();
    }

    public void setValidYearlyHoroDate(String date) {
        mSharedPref.edit().putString("horoYearly_Date", date).apply();
    }

    public void setValidmenuPramotionDate(String date) {
        mSharedPref.edit().putString(KEY_menu_pramotion_Date, date).apply();
    }

    /**
     * Expected as "yyyy-MM-dd" for IsValidWeatherDate.
     */
    public void setWeatherDate(String date) {
        mSharedPref.edit().putString(KEY_WEATHER_DATE, date).apply();
    }

    public void setWeatherLocation(String location) {
        mSharedPref.edit().putString(WEATHER_LOCATION, location).apply();
    }

    /**
     * Expected as "yyyy-MM-dd"; IsAppUpdateDate measures the day gap from it.
     */
    public void setappUpdateDate(String Date) {
        mSharedPref.edit().putString(KEY_AppUpdate_Date, Date).apply();
    }

    /**
     * Writes NIGHT_THEME, which IsNightTheme reads. The int overload above writes THEME.
     */
    public void setTheme(Boolean isnight) {
        mSharedPref.edit().putBoolean(NIGHT_THEME, isnight).apply();
    }

    /**
     * Counterpart of IsValidate. The value comes first and the key second, the reverse of
     * setStringPreference's argument order.
     */
    public void setValidDate(String dateString, String key) {
        mSharedPref.edit().putString(key, dateString).apply();
    }
}
