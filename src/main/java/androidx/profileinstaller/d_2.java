/*
 * Prepares a profile for the running SDK and writes it to a target file in three stages that share
 * this object's fields. e() must return true first, because i(), m() and n() call c(), which
 * otherwise throws IllegalStateException. i() reads the asset named g, parses it into the entry
 * array j and, on some SDKs, merges in the cached asset h. m() serializes j with the SDK header d
 * into the byte array k, and n() copies k to the file e. Failures are reported as integer codes
 * through c, either directly or through the executor b, and a failed stage leaves j or k null so
 * that later stages return early.
 */
package androidx.profileinstaller;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class d_2 {
    private final String h;
    private final Executor b;
    private final h_2.c_2 c;
    private final String g;
    private final File e;
    /**
     * Parsed entries; set by i(), and cleared by m() and n().
     */
    private e_2[] j;
    /**
     * Serialized bytes from m(); n() consumes them and clears the field.
     */
    private byte[] k;
    private final String f;

    private final AssetManager a;
    /**
     * Chosen once from the SDK version in the constructor; null when d() has no case for the SDK.
     */
    private final byte[] d;
    /**
     * Set only by e(); c() checks it before each stage.
     */
    private boolean i = false;

    public d_2(@NonNull AssetManager assetManager, @NonNull Executor diagnosticsExecutor, @NonNull h_2.c_2 diagnostics,
               @NonNull String metadataName, @NonNull String profileName, @NonNull String cachedProfileName,
               @NonNull File targetFile) {
        this.a = assetManager;
        this.b = diagnosticsExecutor;
        this.c = diagnostics;
        this.f = metadataName;
        this.g = profileName;
        this.h = cachedProfileName;
        this.e = targetFile;
        this.d = d();
    }

    /**
     * True only for SDK 24, 25, 31, 32 and 33; i() merges the cached profile only on these.
     */
    private static boolean k() {
        return (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT <= 33)
                && (Build.VERSION.SDK_INT == 24
                || Build.VERSION.SDK_INT == 25
                || Build.VERSION.SDK_INT == 31
                || Build.VERSION.SDK_INT == 32
                || Build.VERSION.SDK_INT == 33);
    }

    /**
     * Returns false with code 3 and the SDK number when d() found no header, or with code 4 when
     * the target can't be written. File.canWrite is also false when the file doesn't exist, so the
     * target must already exist. Both codes are posted through b.
     */
    public boolean e() {
        if (d == null) {
            l(3, Build.VERSION.SDK_INT);
            return false;
        } else if (!e.canWrite()) {
            l(4, null);
            return false;
        } else {
            i = true;
            return true;
        }
    }

    public d_2 i() {
        c();
        if (d == null) {
            return this;
        }

        // A missing or unreadable asset gives null and leaves j unchanged.
        @Nullable InputStream profileStream = f(a);
        if (profileStream != null) {
            j = j(profileStream);
        }

        // On SDKs outside k(), the parsed entries are used as they are.
        if (j == null || !k()) {
            return this;
        }

        // On SDKs that need it, merge the cached profile metadata into the entries.
        @Nullable d_2 newState = b(j, d);
        // b() returns either this or null, so i() returns this in every case.
        return newState == null ? this : newState;
    }

    public d_2 m() {
        @Nullable e_2[] entries = this.j;
        byte[] expectedHeader = this.d;
        // These checks run before c(), so when nothing was parsed, m() returns without throwing
        // even if e() was never called.
        if (entries == null || expectedHeader == null) {
            return this;
        }
        c();

        try (ByteArrayOutputStream outStream = new ByteArrayOutputStream()) {

            // Write the profile version header, then the entries into the byte
            // buffer as a single "blob".
            m_2.E(outStream, expectedHeader);
            // A false result reports code 5 and drops the entries, so k stays null and n() later
            // returns false.
            if (!m_2.B(outStream,
                    expectedHeader, entries)) {
                c.b(5, null);
                this.j = null;
                return this;
            }
            this.k = outStream.toByteArray();

        } catch (IOException e) {
            // After either exception k is not set, and j is still cleared below.
            c.b(7, e);
        } catch (IllegalStateException e) {
            c.b(8, e);
        }

        // The entries are no longer needed once they have been serialized.
        this.j = null;
        return this;
    }

    public boolean n() {
        // Returns false without the e() check when m() produced nothing.
        if (k == null) {
            return false;
        }
        c();

        try {
            try (InputStream inputStream = new ByteArrayInputStream(k);
                 OutputStream outputStream = new FileOutputStream(e)) {
                f_2.l(inputStream, outputStream);
                // The success code is posted through b before the streams close, so a failure on
                // close still ends in code 7 and a false result.
                l(1, null);
            }
            return true;
        } catch (FileNotFoundException ex) {
            l(6, ex);
        } catch (IOException ex) {
            l(7, ex);
        } finally {
            // Both buffers are cleared on every path, so a second call returns false until m()
            // runs again.
            k = null;
            j = null;
        }
        return false;
    }

    private void c() {
        if (!i) {
            throw new IllegalStateException("This device doesn't support aot. Did you call"
                    + " deviceSupportsAotProfile()?");
        }
    }

    @Nullable
    private static byte[] d() {
        // Example: SDK 29 selects o_2.b, while SDK 34 falls to default and makes e() fail with
        // code 3.
        switch (Build.VERSION.SDK_INT) {
            case 24:
            case 25:
                return o_2.e;
            case 26:
                return o_2.d;
            case 27:
                return o_2.c;
            case 28:
            case 29:
            case 30:
                return o_2.b;
            case 31:
            case 32:
            case 33:
                return o_2.a;
            default:
                return null;
        }
    }

    @Nullable
    private InputStream f(@NonNull AssetManager assets) {

        try {
            // Exceptions from h() are reported synchronously through c, not through b.
            return h(assets, g);
        } catch (FileNotFoundException e) {
            // Didn't find the profile -- log diagnostic and let the app continue.
            c.b(6, e);
        } catch (IOException e) {
            c.b(7, e);
        }
        return null;
    }

    @Nullable
    private InputStream h(@NonNull AssetManager assets, @NonNull String assetName)
            throws IOException {

        // Returns null instead of throwing when openFd throws FileNotFoundException; other
        // IOExceptions reach the caller.
        FileInputStream profileStream = null;
        try {
            AssetFileDescriptor assetFileDescriptor = assets.openFd(assetName);
            profileStream = assetFileDescriptor.createInputStream();
        } catch (FileNotFoundException e) {

            String message = e.getMessage();
            // Only a message containing "compressed" is reported, through c.a; other not-found
            // cases return null without a report.
            if (message != null && message.contains("compressed")) {
                // Explicitly detect a compressed asset and send a specific error.
                c.a(5, null);
            }
        }

        return profileStream;
    }

    @Nullable
    private e_2[] j(@NonNull InputStream profileStream) {

        // Always closes the stream.
        try {
            // m_2.o runs on the stream before m_2.w is invoked, because Java evaluates arguments
            // first, so both read the same stream in that order; f is passed as the third
            // argument.
            return m_2.w(profileStream,
                    m_2.o(profileStream, m_2.a), f);
        } catch (IOException e) {
            c.b(7, e);
        } catch (IllegalStateException e) {
            c.b(8, e);
        } finally {
            try {
                profileStream.close();
            } catch (IOException e) {
                c.b(7, e);
            }
        }
        return null;
    }

    @Nullable
    private d_2 b(@NonNull e_2[] entries,
                  @Nullable byte[] expectedHeader) {
        // try-with-resources skips close for a null resource, so a missing cached asset falls
        // through to return null.
        try (InputStream cacheStream = h(a, h)) {
            if (cacheStream != null) {
                // The result replaces j and is read from the stream after m_2.o(cacheStream,
                // m_2.b) has run.
                j = m_2.q(cacheStream,
                        m_2.o(cacheStream, m_2.b), expectedHeader, entries);
                return this;
            }
        } catch (FileNotFoundException e) {
            // Didn't find the cached profile -- report it and go on without it.
            c.b(9, e);
        } catch (IOException e) {
            c.b(7, e);
        } catch (IllegalStateException e) {
            // A rejected merge drops all entries, so m() and n() then do nothing.
            j = null;
            c.b(8, e);
        }
        return null;
    }

    private void g(int resultCode, @Nullable Object data) {
        c.b(resultCode, data);
    }

    private void l(int resultCode, @Nullable Object data) {
        // Runs the report on b, so l() returns before c receives the code; g is only the lambda's
        // target.
        b.execute(() -> g(resultCode, data));
    }
}
