/*
 * Names layout resource ids as mutable static ints: two literals fixed in source, plus camelCase
 * aliases read from R.layout when the class first initializes, such as spinnerItem for
 * spinner_item.
 */
package app.res2;

import com.bravalia.hindicalender.R;

// Resource ids of layouts
public abstract class LayoutIds {

	/**
	 * layoutB is 2 above layoutA; as literals, neither changes when R.layout is regenerated.
	 */
	public static int	layoutA	= 2131427345;
	public static int	layoutB	= 2131427347;
	
	// The names the callers use
	public static int fragmentDateZoom = R.layout.fragment_date_zoom;
	public static int layoutActivityBirthdayReminder = R.layout.activity_birthday_reminder;
	public static int layoutActivityCalendarPreference = R.layout.activity_calendar_preference;
	public static int layoutActivityCreateCheckList = R.layout.activity_create_check_list;
	public static int layoutActivityWeather = R.layout.activity_weather;
	public static int layoutFragmentAllBirthday = R.layout.fragment_all_birthday;
	public static int layoutPlaceSearchItem = R.layout.place_search_item;
	public static int layoutWeatherHourItem = R.layout.weather_hour_item;
	public static int spinnerItem = R.layout.spinner_item;
}
