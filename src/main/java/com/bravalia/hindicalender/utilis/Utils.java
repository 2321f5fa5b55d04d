package com.bravalia.hindicalender.utilis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.bravalia.hindicalender.R;

import app.res2.StringIds;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shared helpers: date formatting and parsing, connectivity, the app's languages and countries,
 * and the share / rate / mail / link intents the screens open.
 * Dates that are stored or sent go through Locale.ENGLISH so digits stay ASCII in every language.
 */
public class Utils {

    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    /** Display names of the countries whose public holidays are offered, by index. */
    private static final String[] COUNTRY_NAMES = {"India", "Nepal", "United States", "United Kingdom",
            "Canada", "Australia", "Singapore", "Malaysia", "United Arab Emirates", "South Africa"};
    /** Holiday-calendar keys of the same countries (the key part after "lang."). */
    private static final String[] COUNTRY_KEYS = {"indian", "nepali", "usa", "uk",
            "canadian", "australian", "singapore", "malaysia", "ae", "sa"};

    // ---- dates ----

    public static String getStringByCalendar(Calendar calendar, String format) {
        if (calendar == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.ENGLISH).format(calendar.getTime());
    }

    public static String getStringeByDate(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
    }

    public static Date getDateByString(String date, String format) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The server's time strings: "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" (UTC), or without millis and zone. */
    public static Date getDateAPI(String date) {
        if (date == null) {
            return null;
        }
        for (String format : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss"}) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.ENGLISH);
            if (format.endsWith("'Z'")) {
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return parser.parse(date);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** "today" in the format the time-zone lookup takes. */
    public static String getCurrentDateFormat() {
        return getStringByCalendar(Calendar.getInstance(), "dd-MM-yyyy");
    }

    public static String getCurrentDateString(Calendar calendar, String format, String language) {
        return new SimpleDateFormat(format, new Locale(language)).format(calendar.getTime());
    }

    public static String getDateDisplay(Date date) {
        return getStringeByDate(date, "dd MMM yyyy");
    }

    /** "hh:mm a - hh:mm a" from the event's server time strings; "" when a time is missing. */
    public static String displayEventDuration(String from, String to) {
        Date start = getDateAPI(from);
        Date end = getDateAPI(to);
        if (start == null || end == null) {
            return "";
        }
        return getStringeByDate(start, "hh:mm a") + " - " + getStringeByDate(end, "hh:mm a");
    }

    /** Device-calendar events may carry epoch millis instead of server time strings. */
    public static String displayGoogleEventDuration(String from, String to) {
        Date start = from != null && from.matches("\\d+") ? new Date(Long.parseLong(from)) : getDateAPI(from);
        Date end = to != null && to.matches("\\d+") ? new Date(Long.parseLong(to)) : getDateAPI(to);
        if (start == null || end == null) {
            return "";
        }
        return getStringeByDate(start, "hh:mm a") + " - " + getStringeByDate(end, "hh:mm a");
    }

    /** Month names (January first) in the context's language. */
    public static List<String> getMonthList(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return new ArrayList<>(Arrays.asList(new DateFormatSymbols(locale).getMonths()).subList(0, 12));
    }

    /** Last, this and next year. */
    public static List<String> getYears() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return new ArrayList<>(Arrays.asList(String.valueOf(year - 1), String.valueOf(year), String.valueOf(year + 1)));
    }

    // ---- countries and languages ----

    public static List<String> getCountryList() {
        return new ArrayList<>(Arrays.asList(COUNTRY_NAMES));
    }

    public static String getCountry(int position) {
        return COUNTRY_KEYS[position];
    }

    public static String getCountryListP(int position) {
        return COUNTRY_NAMES[position];
    }

    /** Language name -> code, for every language the app offers. */
    public static HashMap<String, String> getAllAvailableLanguage() {
        HashMap<String, String> languages = new HashMap<>();
        languages.put("English", "en");
        languages.put("Hindi", "hi");
        languages.put("Marathi", "mr");
        languages.put("Gujarati", "gu");
        languages.put("Bengali", "bn");
        languages.put("Tamil", "ta");
        languages.put("Telugu", "te");
        languages.put("Kannada", "kn");
        languages.put("Malayalam", "ml");
        languages.put("Punjabi", "pa");
        languages.put("Odia", "or");
        return languages;
    }

    /** 0: the picked language's code; otherwise its name (English if none matches). */
    public static String getLanguageForServer(int type) {
        String code = LocaleHelper.getPersistedData(com.CalendarApplication.getContext());
        if (type == 0) {
            return code;
        }
        HashMap<String, String> languages = getAllAvailableLanguage();
        for (String name : languages.keySet()) {
            if (languages.get(name).equals(code)) {
                return name;
            }
        }
        return "English";
    }

    /** The theme colour names the settings dialog lists, in theme order. */
    public static List<String> getColorList() {
        return new ArrayList<>(Arrays.asList("Orange", "Blue", "Green", "Purple", "Red", "Teal"));
    }

    /** The icon of an occasion's type (the five types the reminder sheet offers). */
    public static int getDrawableForNotification(String type, Context context) {
        if (context.getString(StringIds.firstReminderType).equals(type)) {
            return R.drawable.ic_menu_birthday;
        } else if (context.getString(StringIds.secondReminderType).equals(type)) {
            return R.drawable.ic_family;
        } else if (context.getString(StringIds.thirdReminderType).equals(type)) {
            return R.drawable.ic_personal;
        } else if (context.getString(StringIds.fourthReminderType).equals(type)) {
            return R.drawable.ic_holiday;
        }
        return R.drawable.ic_event;
    }

    // ---- device ----

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Screens showing paid content may not be captured. */
    public static void preventCapture(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    public static boolean appInstalledOrNo(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /** Back on a top screen: ask, then leave the app. */
    public static void showExit(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.exit_message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> activity.finishAffinity())
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    // ---- links, sharing, mail ----

    public static String getProperUrl(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        return url;
    }

    public static void gotoLink(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.error("Utils", e.getMessage());
        }
    }

    /** A promoted app may be given by its store link; the bundle id is the id= part. */
    public static String formattingPromotionAppBundleId(String bundleId) {
        if (bundleId == null) {
            return "";
        }
        int index = bundleId.indexOf("id=");
        if (index >= 0) {
            bundleId = bundleId.substring(index + 3);
            int end = bundleId.indexOf('&');
            if (end >= 0) {
                bundleId = bundleId.substring(0, end);
            }
        }
        return bundleId.trim();
    }

    /** A promoted app given by its package name gets its store link. */
    public static String formattingPromotionAppUrl(String appUrl) {
        if (appUrl == null || appUrl.trim().isEmpty()) {
            return "";
        }
        appUrl = appUrl.trim();
        if (appUrl.contains("://")) {
            return appUrl;
        }
        return PLAY_STORE_URL + appUrl;
    }

    /**
     * Where a pushed message leads: a store page (category "playstore", type = the app id), a web
     * page ("url", "pramotion", type = the address), else the app's start, which hands type and
     * category on to home.
     */
    public static Intent getScreenUri(String type, String category) {
        Context context = com.CalendarApplication.getContext();
        if (type != null && "playstore".equals(category)) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + type));
        }
        if (type != null && ("url".equals(category) || "pramotion".equals(category))) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(getProperUrl(type)));
        }
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /** Opens this app's store page (the update prompt's "update"). */
    public static void openUpdate(Activity activity) {
        gotoLink(PLAY_STORE_URL + activity.getPackageName(), activity);
    }

    public static void rateLauncher(Activity activity, FragmentManager fragmentManager, Runnable onRate) {
        openUpdate(activity);
        onRate.run();
    }

    public static void shareApp(Context context) {
        shareContent(context, context.getString(R.string.app_name) + "\n" + PLAY_STORE_URL + context.getPackageName());
    }

    public static void shareContent(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_title));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void ContactsUs(Activity activity) {
        sendMail(activity, activity.getString(R.string.contact_subject), "");
    }

    /** The help-translate form, mailed to the developers. */
    public static void sendMail(Context context, String body) {
        sendMail(context, context.getString(R.string.translation_help_subject), body);
    }

    private static void sendMail(Context context, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.contact_mail)});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.error("Utils", e.getMessage());
        }
    }

    /** mode 1: WhatsApp, otherwise WhatsApp Business. */
    public static void shareOnWhatsapp(Activity activity, String title, String desc, Bitmap bitmap, int mode) {
        shareImage(activity, title, desc, bitmap, mode == 1 ? "com.whatsapp" : "com.whatsapp.w4b");
    }

    public static void shareOnFacebook(Activity activity, String title, Bitmap bitmap) {
        shareImage(activity, title, "", bitmap, "com.facebook.katana");
    }

    private static void shareImage(Activity activity, String title, String desc, Bitmap bitmap, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String text = (title == null ? "" : title) + (desc == null || desc.isEmpty() ? "" : "\n" + desc);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        if (bitmap != null) {
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, desc);
            if (path != null) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
                intent.setType("image/*");
            }
        }
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_title)));
        }
    }

    // ---- pro: purchases ----

    /** True when one of the purchases (billing Purchase objects) is for productId; null or empty is false. */
    public static boolean isInPurchaseList(List<com.android.billingclient.api.Purchase> purchases, String productId) {
        if (purchases != null) {
            for (com.android.billingclient.api.Purchase purchase : purchases) {
                if (purchase.getProducts().contains(productId)) {
                    return true;
                }
            }
        }
        return false;
    }

    // extras: refresh the device-calendar events (Google account events, then the device's calendars)
    public static void getGoogleEvents(android.app.Application application) {
        com.bravalia.hindicalender.network.workmanager.WorkManagerGoogleEvents.Companion.startManager(application, Calendar.getInstance());
    }

    public static void getGoogleEvent(android.app.Application application) {
        com.bravalia.hindicalender.network.workmanager.WorkManagerGetGoogleEvent.Companion.startManager(application, Calendar.getInstance());
    }

    // reminders: the occasion checks, set again at boot by RebootReceiver
    /** Runs ReminderWorkManager every 15 minutes (it posts each occasion due within 8 minutes once). */
    public static void setAlaram() {
        androidx.work.WorkManager.getInstance(com.CalendarApplication.getContext()).enqueueUniquePeriodicWork("ReminderWorkManager",
                androidx.work.ExistingPeriodicWorkPolicy.KEEP, new androidx.work.PeriodicWorkRequest.Builder(
                        com.bravalia.hindicalender.receivers.ReminderWorkManager.class, 15, java.util.concurrent.TimeUnit.MINUTES).build());
    }

    /** Sends TodayNotificationReceiver (today's items) every day at 08:00, from the next 08:00 on. */
    public static void setAlaramToday(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        android.app.PendingIntent pendingIntent = android.app.PendingIntent.getBroadcast(context, 1016,
                new Intent(context, com.bravalia.hindicalender.receivers.TodayNotificationReceiver.class),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        ((android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(
                android.app.AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), android.app.AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
