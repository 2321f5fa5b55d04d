/*
 * Copies the sign-in string resource ids into static fields that callers read in place of R.
 */
package app.res2;

import com.bravalia.hindicalender.R;

// Resource ids of the sign-in strings (GoogleSignInActivity)
public abstract class StringIds2 {
    public static int loginSuccess = R.string.loginSuccess;
    public static int noInternetConnection = R.string.noInternetConnection;
    public static int permissionDeniedMessage = R.string.permissionDeniedMessage;
    public static int permissionDeniedTitle = R.string.permissionDeniedTitle;
    public static int privacyPolicyUrl = R.string.privacyPolicyUrl;
    public static int signingIn = R.string.signingIn;
    /**
     * This is the id of a string resource, not the client id itself, and must be resolved with
     * getString before use.
     */
    public static int webClientId = R.string.webClientId;
}
