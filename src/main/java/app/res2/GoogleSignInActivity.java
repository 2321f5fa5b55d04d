/*
 * Abstract base activity that runs Google sign-in, registers the account with the user repository,
 * and calls back the screen that asked. startSignIn stores the callback, then either shows the
 * privacy dialog, whose acceptance leads on to signInWithGoogle, or goes straight there. That
 * method starts the sign-in screen under request code 1021; onActivityResult saves the account and
 * hands the email to createUser, and the server reply ends in notifySuccess or notifyFailure. Both
 * end points dismiss the progress dialog and use the stored callback field. The class also handles
 * logout, the privacy link and permission results.
 */
package app.res2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.CalendarApplication;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.language_selection.PrivacyFragment;
import com.bravalia.hindicalender.network.repository.UserDataRepository;
import com.bravalia.hindicalender.network.response.user.CreateUserResponse;
import com.bravalia.hindicalender.network.workmanager.WorkMangerCommonUtils;
import com.bravalia.hindicalender.utilis.LogUtil;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

public abstract class GoogleSignInActivity extends AppCompatActivity implements PrivacyFragment.PrivacyCallback {

    public interface SignInCallback {
        void onReady();

        void onError(@Nullable Throwable error);
    }

    private UserDataRepository repository;
    private GoogleSignInAccount account;
    private GoogleSignInActivity.SignInCallback callback;
    private AlertDialog progressDialog;

    private GoogleSignInClient signInClient;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The saved theme is applied before super.onCreate so the activity's views use it;
        // initClients then builds the sign-in client and repository that every later call uses.
        setTheme(PreferenceUtills.getInstance(this).getTheme());
        super.onCreate(savedInstanceState);
        initClients();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    protected void initClients() {

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(StringIds2.webClientId))
                .requestEmail()
                .requestServerAuthCode(getString(StringIds2.webClientId))
                .build();

        signInClient = GoogleSignIn.getClient(this, gso);
        repository = UserDataRepository.Companion.getUserDataRepository();
    }

    protected boolean isLoggedIn() {
        return PreferenceUtills.getInstance(this).isLogin();
    }

    public void logout() {
        // Offline, nothing is signed out or cleared and only a toast is shown. Online, the Google
        // session, the stored token and the stored purchase are cleared and the database data is
        // removed, and then goToHome opens HomeActivity as a fresh task.
        if (Utils.isOnline(this)) {
            signInClient.signOut();
            PreferenceUtills.getInstance(this).setToken("");
            PreferenceUtills.getInstance(this).SetSubPurchase("");
            CalendarApplication.j(getApplicationContext(), PreferenceUtills.getInstance(getApplicationContext()).getDbName()).clearData(this);
            goToHome();
        } else {
            Toast.makeText(this, getString(StringIds2.noInternetConnection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPrivacyLinkClicked() {
        String url = getString(StringIds2.privacyPolicyUrl);
        if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://" + url;
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(browser);
    }

    public void promptPrivacy() {
        // A finishing or destroyed activity skips the dialog; otherwise it is posted to the UI
        // thread, so callers on other threads can use this method.
        if (!this.isFinishing() && !this.isDestroyed()) {
            if (!this.isFinishing() && !this.isDestroyed()) {
                this.runOnUiThread(this::showPrivacyDialog);
            }

        }
    }

    public void signInWithGoogle(GoogleSignInActivity.SignInCallback callback) {
        // Offline, this returns at once without calling any callback, so neither onReady nor
        // onError runs.
        if (!Utils.isOnline(this)) {
            Toast.makeText(this, getString(StringIds2.noInternetConnection), Toast.LENGTH_SHORT).show();
            return;
        }
        // A saved login skips Google entirely and goes straight to notifySuccess, which uses the
        // stored callback field, not this parameter.
        if (isLoggedIn()) {
            notifySuccess();

        } else {
            if (account == null) {
                showLoadingDialog();
                Toast.makeText(this, StringIds2.signingIn, Toast.LENGTH_SHORT).show();
                // 1021 is the request code of the Google sign-in screen
                startActivityForResult(signInClient.getSignInIntent(), 1021);
            } else {
                // With an account already held, this parameter is called directly and no progress
                // dialog is shown.
                if (callback != null)
                    callback.onReady();
                LogUtil.debug("GoogleSignInActivity", account.getEmail());
            }
        }
    }


    @Override
    public void onPrivacyAccepted() {
        // The accepted flag is saved, then sign-in continues with the callback that startSignIn
        // stored.
        PreferenceUtills.getInstance(this).setIsPrivacy(Boolean.TRUE);
        signInWithGoogle(callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Other request codes are ignored here; a sign-in result without data is a failure.
        if (data != null && requestCode == 1021) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult(ApiException.class) throws a failed sign-in as ApiException, which the
                // catch below routes to notifyFailure.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // Saves the Gson JSON of the android.accounts.Account inside the result; a missing
                // photo leaves an empty string in the saved person.
                PreferenceUtills.getInstance(this).setAccount(new Gson().toJson(task.getResult().getAccount()));
                String personPhoto = "";
                if (account.getPhotoUrl() != null) personPhoto = account.getPhotoUrl().toString();
                PreferenceUtills.getInstance(this).saveLoggedInPerson(new LoggedInPerson(account.getDisplayName(), account.getEmail(), personPhoto));
                LogUtil.debug("GoogleSignInActivity", "Sign in by " + account.getEmail());
                createUser(account.getEmail());
            } catch (ApiException exception) {
                LogUtil.error("GoogleSignInActivity", "Google sign in failed " + exception.getLocalizedMessage());
                notifyFailure(exception);
            }
        } else if (requestCode == 1021) {
            notifyFailure(null);
        }
    }


    private void createUser(String userName) {

        repository.createUser(new ResponseListner<CreateUserResponse>() {
            public void onSuccess(CreateUserResponse createUserResponse) {
                CreateUserResponse data = createUserResponse;
                // The token is saved and the sync work started only when the response and its data
                // exist. notifySuccess runs either way, so a reply without data still reports
                // ready.
                if (data != null && data.getData() != null) {
                    PreferenceUtills.getInstance(getApplication()).setToken(data.getData().getToken());
                    WorkMangerCommonUtils.startSyncData(getApplication());
                    Toast.makeText(GoogleSignInActivity.this, StringIds2.loginSuccess, Toast.LENGTH_SHORT).show();
                }

                notifySuccess();
            }

            public void onFailure(Throwable throwable) {
                LogUtil.debug("GoogleSignInActivity", throwable.getLocalizedMessage());
                notifyFailure(throwable);
            }
        }, Utils.getLanguageForServer(0), userName);
    }


    private void dismissProgress() {
        // Does nothing when the dialog was never built or is not showing.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }


    /**
     * The signature matches DialogInterface.OnClickListener, so this method can be passed as the
     * OK button handler; it opens this app's system details screen, where permissions can be
     * changed.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    private void showPrivacyDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // An existing dialog with the same tag is removed in the same transaction that shows the
        // new one, so only one privacy dialog is on screen. show commits that transaction, and an
        // IllegalStateException thrown after the state is saved is printed and dropped.
        Fragment privacy = getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        if (privacy != null) {
            fragmentTransaction.remove(privacy);
        }
        fragmentTransaction.addToBackStack(null);

        DialogFragment privacyFragment = PrivacyFragment.newInstance(this);
        try {
            if (!isFinishing() && !isDestroyed()) privacyFragment.show(fragmentTransaction, "privacy_dialog");
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    private void notifyFailure(@Nullable Throwable e) {
        dismissProgress();
        if (e != null) {
            Log.e("GoogleSignInActivity", "Error: " + e.getMessage(), e);
        } else {
            Log.e("GoogleSignInActivity", "Throwable is null");
        }
        if (callback != null) {
            callback.onError(e);
        } else {
            Log.e("GoogleSignInActivity", "onGoogleLogin callback is null");
        }
    }


    private void notifySuccess() {
        dismissProgress();
        callback.onReady();
    }

    public boolean checkPermissions(String[] permissions, int[] grantResults) {
        return checkPermissionsWithRationale(permissions, grantResults, null);
    }

    private boolean isPermissionDenied(int index, String[] permissions) {
        // True when Android would not show a rationale for that permission, as after a permanent
        // denial.
        return !shouldShowRequestPermissionRationale(permissions[index]);
    }

    public boolean checkPermissionsWithRationale(String[] permissions, int[] grantResults, DialogInterface.OnClickListener rationaleClickListener) {
        // Below API 23 the result is always true. Otherwise any entry that is not granted makes
        // the result false, and isRationale reflects only the last denied entry. Example: results
        // [granted, denied, denied] take isRationale from index 2. An empty grantResults returns
        // true, and permissions needs an entry for each result index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isDenied = false, isRationale = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    isDenied = true;
                    isRationale = isPermissionDenied(i, permissions);
                }
            }
            if (isDenied) {
                // When the last denial gives no rationale, the settings dialog opens; otherwise
                // the optional listener is called with a null dialog and 0.
                if (isRationale) {
                    showPermissionRationale();
                } else {
                    if (rationaleClickListener != null)
                        rationaleClickListener.onClick(null, 0);
                }
                return false;
            }
        }
        return true;
    }

    private void showPermissionRationale() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringIds2.permissionDeniedTitle);
        builder.setMessage(StringIds2.permissionDeniedMessage);

        builder.setPositiveButton("OK", this::openAppSettings);

        builder.show();
    }

    private void goToHome() {
        // User data is cleared before the intent starts, so HomeActivity finds no stored user.
        // CLEAR_TASK removes the old task's activities, and finish ends this one.
        PreferenceUtills.getInstance(this).clearUserData();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void showLoadingDialog() {
        if (progressDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(LayoutIds2.progressDialog);
            progressDialog = builder.create();
        }
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void startSignIn(GoogleSignInActivity.SignInCallback callback) {
        this.callback = callback;
        // The callback is stored before either branch because notifySuccess, notifyFailure and
        // onPrivacyAccepted all read the field later.
        if (!PreferenceUtills.getInstance(this).IsPrivacy())
            promptPrivacy();
        else {
            signInWithGoogle(callback);
        }
    }


}
