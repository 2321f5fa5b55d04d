package app;

import com.bravalia.hindicalender.R;

// Resource ids of string arrays
public abstract class ArrayRes {
    public static int reminder_times = R.array.reminder_times;
    public static int time_in_int = R.array.time_in_int;
}
