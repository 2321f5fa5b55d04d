/*
 * Uncaught-exception handler that turns a crash into a plain-text report and offers to email it.
 * uncaughtException writes the report header and calls addInformation for locale, package version,
 * Build fields and internal storage sizes. It then appends the stack trace, logs the whole report
 * and calls sendErrorMail. sendErrorMail shows a report dialog on a new looper thread, and the
 * process is killed when that dialog is dismissed.
 */
package com.bravalia.hindicalender.utilis;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Locale;

public class ApplicationExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "ExceptionHandler";

    private final Context context;
    /**
     * Set to the same context as the context field; the send intent is started from it.
     */
    private final Context fallbackContext;
    private final String mAppName;
    /**
     * Passed as the EXTRA_EMAIL recipient list of the report intent.
     */
    private static final String[] RECIPIENT = {
            "crash-reports@mail.example"
    };

    public ApplicationExceptionHandler(Context context, String appName) {
        this.context = context;
        this.fallbackContext = context;
        this.mAppName = appName;
    }

    /**
     * Free bytes are available blocks times block size, e.g. 1,000,000 blocks of 4096 bytes give
     * 4,096,000,000.
     */
    private long getAvailableInternalMemorySize(StatFs stat) {
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    private StatFs getStatFs() {
        // Measures the partition behind Environment.getDataDirectory.
        File path = Environment.getDataDirectory();
        return new StatFs(path.getPath());
    }

    /**
     * Total bytes are the block count times block size, measured the same way as available space.
     */
    private long getTotalInternalMemorySize(StatFs stat) {
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return totalBlocks * blockSize;
    }

    private void sendErrorMail(final StringBuilder errorContent) {
        // The builder is created on the crashing thread, but it is configured and shown on the new
        // thread.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        new Thread() {
            public void run() {
                // The new thread needs its own Looper before it can show a dialog. Looper.loop
                // below then keeps it handling the dialog's events until the process is killed.
                Looper.prepare();
                builder.setTitle("Sorry...!");
                builder.setCancelable(false);
                builder.create();
                builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
                builder.setPositiveButton("Report", (dialog, which) -> {

                    try {

                        String appName = mAppName;
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        String subject = "Your App " + appName + " crashed! Fix it!";
                        String body = "Yoddle" + "\n\n" + errorContent + "\n\n";

                        sendIntent.setType("message/rfc822");
                        sendIntent.putExtra(Intent.EXTRA_EMAIL, RECIPIENT);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        sendIntent.setType("message/rfc822");

                        // If no app can handle the send intent, the ActivityNotFoundException is
                        // only logged, and the dialog's dismissal still ends the process.
                        fallbackContext.startActivity(sendIntent);

                    } catch (ActivityNotFoundException anf) {
                        LogUtil.debug(TAG, anf.getMessage());
                    }

                });

                builder.setMessage("Unfortunately, " + mAppName + " has stopped");
                builder.setCancelable(false);
                // Closing the dialog, by either button, ends the process whose thread has died.
                builder.setOnDismissListener(dialog -> Process.killProcess(Process.myPid()));
                // The dialog appears only for an Activity that is neither destroyed nor finishing.
                // For any other context nothing is shown, and the process ends at once.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        builder.show();
                    } else {
                        LogUtil.debug(TAG, "Activity finished");
                        Process.killProcess(Process.myPid());
                    }
                } else {
                    Process.killProcess(Process.myPid());
                }
                // This blocks the thread for as long as the process lives.
                Looper.loop();
            }
        }.start();

    }


    /**
     * Appends one "Key: value" line per item to the given builder. A failed package lookup is
     * logged and replaced by a note, and the device and storage lines are still added.
     */
    public void addInformation(StringBuilder content) {
        content.append("Locale: ").append(Locale.getDefault()).append('\n');
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            content.append("Version: ").append(pi.versionName).append('\n');
            content.append("Package: ").append(pi.packageName).append('\n');
        } catch (Exception e) {
            Log.e("CustomExceptionHandler", "Error", e);
            content.append("Could not get Version information for ").append(
                    context.getPackageName());
        }
        content.append("Phone Model: ").append(Build.MODEL).append('\n');
        content.append("Android Version: ").append(Build.VERSION.RELEASE).append('\n');
        content.append("Board: ").append(Build.BOARD).append('\n');
        content.append("Brand: ").append(Build.BRAND).append('\n');
        content.append("Device: ").append(Build.DEVICE).append('\n');
        content.append("Host: ").append(Build.HOST).append('\n');
        content.append("ID: ").append(Build.ID).append('\n');
        content.append("Model: ").append(Build.MODEL).append('\n');
        content.append("Product: ").append(Build.PRODUCT).append('\n');
        content.append("Type: ").append(Build.TYPE).append('\n');
        // A single StatFs snapshot supplies both the total and the available size.
        StatFs stat = getStatFs();
        content.append("Total Internal memory: ").append(
                getTotalInternalMemorySize(stat))
                .append('\n');
        content.append("Available Internal memory: ").append(
                getAvailableInternalMemorySize(stat)).append('\n');
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            StringBuilder errorContent = new StringBuilder();
            Date currentDate = new Date();
            errorContent.append("Error Report collected on : ")
                    .append(currentDate.toString()).append('\n').append('\n');
            errorContent.append("Informations :").append('\n');
            addInformation(errorContent);
            errorContent.append('\n').append('\n');
            errorContent.append("Stack:").append('\n');

            // printStackTrace writes the full trace, including causes, into this string writer so
            // it can be appended as text.
            final Writer result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);
            e.printStackTrace(printWriter);

            LogUtil.error(TAG, e.toString());
            errorContent.append(result.toString());
            printWriter.close();
            errorContent.append('\n');
            errorContent.append("**** End of current Report ***");
            LogUtil.error(TAG, errorContent.toString());

            // This returns as soon as the dialog thread has started. Showing the dialog and ending
            // the process happen on that thread.
            sendErrorMail(errorContent);
        } catch (Exception ebr) {
            LogUtil.error(TAG, ebr.toString());
        }
        // The process ends when the report dialog closes, or at once when none can be shown.
        LogUtil.error(TAG, e.getMessage());
    }

}
