/*
 * Lets the user save a bitmap, passed in as encoded bytes under the "image" extra, to the external
 * Download folder as a PDF or PNG under a typed name. onClick records the chosen format in the pdf
 * and png flags. The download button then passes a storage permission check, an online check and a
 * format check before saveAsPdf or saveAsPng runs. When permission has to be asked for,
 * onRequestPermissionsResult repeats those same steps. Each save creates the file, hands it to
 * ImageExporter, posts a notification and opens the file in a viewer. Tapping the notification
 * relaunches this activity with a "file" extra, which onNewIntent opens before finishing.
 */
package com.bravalia.hindicalender.print;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.export.ImageExporter;
import app.res2.DrawableRes;
import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.res2.ViewClickListener;
import app.res2.ViewIds;
import app.ui.binding.ClickFormBinding;

import com.bravalia.hindicalender.utilis.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class PrintActivity extends AppCompatActivity implements ViewClickListener, View.OnClickListener {
    ImageExporter imageExporter ;
    ClickFormBinding binding;
    /**
     * Decoded once in onCreate. It is null when the extra is missing or cannot be decoded, and it
     * is passed as is to the exporter.
     */
    Bitmap bitmap = null;
    /**
     * The file created by the latest save. showDownloadNotification reads its name and path, so it
     * must be set before that call.
     */
    File file;
    /**
     * onClick keeps pdf and png mutually exclusive. isClick is true while a save runs and makes
     * the back button do nothing.
     */
    Boolean pdf= false, png= false,isClick=false;





    /**
     * Returns true below API 23, where storage permission is granted at install, or when it is
     * already granted. Otherwise it
     * sends request code 1 and returns false, and the save is retried in
     * onRequestPermissionsResult.
     */
    private Boolean methodRequiresPermission(){
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        return true;
    }


    /**
     * Looks for the name in the Download folder of external storage. A missing folder counts as no
     * file, so the first save passes this check.
     */
    private Boolean downloadFileExists(String name){
        //check existence of a file
        String downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download";
        File directory = new File(downloadPath);
        if (!directory.exists()) {
            return false;
        }
        return new File(directory, name).exists();
    }



    /**
     * On Android N and later, where file Uris cannot be handed to other apps, this builds a
     * content Uri through the FileProvider authority. Older versions get a plain file Uri. Either
     * Uri then goes to openUri.
     */
    public static boolean openFile(Context context, String url) {
        File file = new File(url);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context,
                    "com.calendar.business.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        return openUri(context, uri);
    }
    /**
     * Catches any Throwable, such as there being no app that handles the intent, logs its message
     * and returns false instead of crashing.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            Log.d("open file",String.format(Locale.US, "Open uri request failed with error message '%s'", e.getMessage()));
            return false;
        }
    }

    /**
     * The MIME type comes from the content resolver, so the chosen viewer matches the file kind,
     * for example PDF or PNG.
     */
    public static boolean openUri(Context context, Uri uri) {
        Intent intent = createViewIntent(uri, context.getContentResolver().getType(uri));
        return startActivitySafely(context, intent);
    }

    public static Intent createViewIntent(Uri contentUri, String contentType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri, contentType);
        // NO_HISTORY keeps the viewer out of the back stack. The read grant lets the viewer open a
        // content Uri it would otherwise have no permission for.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return intent;
    }
private void saveAsPdf(){
    // An empty name stops the save with a toast. The extension is appended to the typed text, so
    // "june" becomes "june.pdf".
    if(!binding.fileNameInput.getText().toString().isEmpty()) {
        String name2 = binding.fileNameInput.getText().toString() + ".pdf";
        // An existing file with that name is never overwritten; the user gets a toast and must
        // pick another name.
        if (downloadFileExists(name2) == false) {
            String downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download";
            File directory = new File(downloadPath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            file = new File(directory, name2);
            try {
                // A createNewFile failure is only logged, and the export is still attempted on the
                // same File object.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            binding.downloadButton.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            // isClick stops the back button from finishing the activity while the export, the
            // notification and the viewer launch run in order on this thread.
            isClick=true;
            imageExporter.savePdf(bitmap, file);
            // Must come after file is assigned, because the notification takes its title and its
            // tap target from that field.
            showDownloadNotification();
            PrintActivity.openFile(PrintActivity.this, file.getAbsolutePath() );
            binding.progressBar.setVisibility(View.GONE);
            binding.downloadButton.setVisibility(View.VISIBLE);
            isClick=false;


        } else {
            Toast.makeText(PrintActivity.this, "File name already exists", Toast.LENGTH_SHORT).show();
        }
    }else{
        Toast.makeText(PrintActivity.this, "Please enter file name", Toast.LENGTH_SHORT).show();
    }
}

    /**
     * Same steps as saveAsPdf, but with a .png extension and ImageExporter.savePng.
     */
    private void saveAsPng(){
        if(!binding.fileNameInput.getText().toString().isEmpty()) {
            String name2 = binding.fileNameInput.getText().toString() + ".png";
            if (downloadFileExists(name2) == false) {
                String downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download";
                File directory = new File(downloadPath);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                file = new File(directory, name2);
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                isClick=true;
                binding.downloadButton.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                imageExporter.savePng(bitmap, file);
                showDownloadNotification();
                PrintActivity.openFile(PrintActivity.this, file.getAbsolutePath());
                binding.progressBar.setVisibility(View.GONE);
                binding.downloadButton.setVisibility(View.VISIBLE);
                isClick=false;


            } else {
                Toast.makeText(PrintActivity.this, "File name already Exist", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(PrintActivity.this, "Please enter file name", Toast.LENGTH_SHORT).show();
        }
    }
    private void showDownloadNotification() {
        // A tap on the notification comes back here. The file path extra plus CLEAR_TOP and
        // SINGLE_TOP route the intent to onNewIntent of an existing instance, which opens the
        // file.
        Intent intent = new Intent(getApplicationContext(), PrintActivity.class);// Open that activity when user taps the notification
        if (file != null) {
            intent.putExtra("file", file.getAbsolutePath());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE is passed only from API 23, where it exists. FLAG_ONE_SHOT lets the
        // PendingIntent fire a single time.
        if (Build.VERSION.SDK_INT >= 23) {
            pendingIntent = PendingIntent.getActivity(this, 550, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {


            pendingIntent = PendingIntent.getActivity(this, 550, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        final String id = "print";
        // The builder uses channel id "print", which is created below on Android O and later
        // before notify is called. setAutoCancel removes the notification once it is tapped.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, id)
                                               .setSmallIcon(DrawableRes.ic_lowercase_c)
                                               .setContentTitle(file.getName())
                                               .setContentText("Download in progress")
                                               .setAutoCancel(true).setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(id, "Calendar_download", NotificationManager.IMPORTANCE_HIGH));
        }
        Log.d("showNotification", "showNotification: " + 550);
        final int id2 = 550;
        // The in-progress text is overwritten before the only notify call, so the posted
        // notification reads "Download completed" with no progress bar. Fixed id 550 makes each
        // save replace the previous notification.
        builder
                .setContentText("Download completed")
                .setProgress(0, 0, false);
        notificationManager.notify(id2, builder.build());
    }

    @Override
    public void onClick(View v) {
        // Choosing a format swaps the active background between the two boxes and sets exactly one
        // of the two flags.
        if(v.getId() == ViewIds.pdf_format){
            binding.pdfFormatBox.setBackground(ContextCompat.getDrawable(this,DrawableRes.format_box_active));
            binding.pngFormatBox.setBackground(ContextCompat.getDrawable(this,DrawableRes.selected_format_box));
            pdf=true;
            png=false;
        }else if(v.getId() == ViewIds.png_format){
            binding.pdfFormatBox.setBackground(ContextCompat.getDrawable(this,DrawableRes.selected_format_box));
            binding.pngFormatBox.setBackground(ContextCompat.getDrawable(this,DrawableRes.format_box_active));
            pdf=false;
            png=true;
        }else if(v.getId() == ViewIds.btn_download){
            // While the permission request is pending this branch does nothing;
            // onRequestPermissionsResult runs the save later.
            if (methodRequiresPermission()) {
                // user already granted permission to the app - perform your action here.
                if(Utils.isOnline(this)){
                    // pdf is checked first, so a PDF is saved whenever the pdf flag is set.
                    if(pdf || png) {
                        if(pdf)
                        saveAsPdf();
                        else if(png)
                            saveAsPng();
                    }else {
                        Toast.makeText(PrintActivity.this, "Please select format to continue", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(this, getString(StringIds.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        }else if(v.getId() == ViewIds.iv_back){
            // Back is ignored while a save is marked as running.
            if(!isClick) {
                finish();
            }
        }
    }

    private Bitmap loadImageFromIntent() {
        // Returns null when the "image" extra is absent. BitmapFactory also returns null for bytes
        // it cannot decode.
        byte[] b=getIntent().getByteArrayExtra("image");
        if (b != null) {
            Bitmap bmp = BitmapFactory.decodeByteArray(b, 0, b.length);
            return bmp;
        }else {
            return null;
        }
    } ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.layout_activity_print);
        imageExporter = new ImageExporter();
        binding = (ClickFormBinding) DataBindingUtil.setContentView(this, LayoutIds2.layout_activity_print);
        bitmap = loadImageFromIntent();
        // The image to be saved is shown above the name and format choices.
        ((ImageView) findViewById(ViewIds.print_image)).setImageBitmap(bitmap);
        binding.setHandler(this);
        // Handles a launch whose intent already carries a "file" extra, as from the notification
        // when no instance exists: the file is opened and the activity finishes.
        onNewIntent(getIntent());



    }


    @Override
    protected void onNewIntent(Intent intent) {
        // A "file" extra means the intent came from the download notification. The path is opened
        // and the activity closes instead of showing the form.
        String file = intent.getStringExtra("file");
        if (file != null) {
            openFile(PrintActivity.this, file);
            finish();
        }
        super.onNewIntent(intent);

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since only one permission is requested. An empty result
        // array lands in the last branch, which restores the download button.
        if(grantResults!=null && grantResults.length>0){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Log.v("PERMISSIONS","Permission: "+permissions[0]+ "was "+grantResults[0]);
                //resume tasks needing this permission
                if(Utils.isOnline(this)){
                    if(pdf || png) {
                        if (pdf)
                            saveAsPdf();
                        else if (png)
                            saveAsPng();
                    }else {
                        Toast.makeText(PrintActivity.this, "Please Select Format to continue", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // Offline or denied, the progress bar is hidden and the button is shown again
                    // so the user can retry.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.downloadButton.setVisibility(View.VISIBLE);
                }
            }else{
                binding.progressBar.setVisibility(View.GONE);
                binding.downloadButton.setVisibility(View.VISIBLE);
            }
        }
        else{
            binding.progressBar.setVisibility(View.GONE);
            binding.downloadButton.setVisibility(View.VISIBLE);

        }
    }
}
