/*
 * Schedules a background job that runs about every three hours. On each run, if at least one whole
 * day has passed since the stored timestamp, it sets the show flag in preferences.
 * initializeWorkManager enqueues one unique periodic request under a fixed name with KEEP, so
 * repeated calls leave an existing schedule alone. WorkManager then calls doWork, which can turn
 * the flag on but never turns it off.
 */
package com.bravalia.hindicalender.utilis;

import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.CalendarApplication;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TommorrowNotifyWorker extends Worker {

    /**
     * doWork reads the timestamp under the first key and writes the flag under the second.
     */
    public static final String TOMMORROW_NOTIFICATION_TIMESTAMP = "festival_timestamp";
    public static final String IS_TOMMORROW_NOTIFICATION_SHOW = "is_show_festival";
    private final Context context;

    public TommorrowNotifyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }


    public static void initializeWorkManager() {
        Constraints constraints;
        // setRequiresDeviceIdle(false) is added only on API 23 and later. The remaining constraints match the other
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            constraints = new Constraints.Builder()
                    .setRequiresDeviceIdle(false)
                    .setRequiresCharging(false)

                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .setRequiresBatteryNotLow(false)
                    .setRequiresStorageNotLow(false)
                    .build();
        } else {
            constraints = new Constraints.Builder()
                    .setRequiresCharging(false)
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .setRequiresBatteryNotLow(false)
                    .setRequiresStorageNotLow(false)
                    .build();
        }
        PeriodicWorkRequest uploadWorkRequest =
                new PeriodicWorkRequest.Builder(TommorrowNotifyWorker.class, 3, TimeUnit.HOURS)
                        .addTag("TommorrowWorker")
                        .setConstraints(constraints)
                        .setInitialDelay(10000L, TimeUnit.MILLISECONDS).build();
        // KEEP leaves an already enqueued TommorrowWorker untouched, so calling this at every app
        // start does not reset its schedule.
        WorkManager.getInstance(CalendarApplication.l()).enqueueUniquePeriodicWork("TommorrowWorker", ExistingPeriodicWorkPolicy.KEEP, uploadWorkRequest);

    }


    /**
     * Whole days between two millisecond timestamps, truncated toward zero at 86,400,000 ms per
     * day. A 47-hour gap (169,200,000 ms) gives 1 and a 23-hour gap gives 0. A preTimestamp later
     * than currentTimestamp gives zero or a negative count.
     */
    public long differenceTimeStamp(long currentTimestamp, long preTimestamp) {
        long diff = currentTimestamp - preTimestamp;
        return diff / (24 * 60 * 60 * 1000);
    }

    @Override
    public ListenableWorker.Result doWork() {
        long notificationTimeStamp = PreferenceUtills.getInstance(context).getLongData(TOMMORROW_NOTIFICATION_TIMESTAMP);
        Date date = new Date();
        long diff = differenceTimeStamp(date.getTime(), notificationTimeStamp);
        // One or more days sets the flag; less leaves the stored value as it was.
        if (diff >= 1) {
            PreferenceUtills.getInstance(context).setBooleanData(IS_TOMMORROW_NOTIFICATION_SHOW, true);
        }
        boolean isShow = PreferenceUtills.getInstance(context).getBooleanData(IS_TOMMORROW_NOTIFICATION_SHOW);
        // Always reports success, so WorkManager schedules no retry and the next run comes from
        // the periodic schedule.
        return ListenableWorker.Result.success();
    }
}
