/*
 * Calls Throwable.addSuppressed directly when the Android SDK level is at least 19 or cannot be
 * read, and otherwise falls back to the reflective path in the base class.
 */
package support.throwable.api

import support.throwable.ThrowableSuppressor

internal abstract class ApiThrowableSuppressor : ThrowableSuppressor() {
    private val sdkAtLeast19: Boolean
        get() = SdkVersion.sdkInt?.let { it >= 19 } ?: true

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (sdkAtLeast19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private object SdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            // Read once by reflection, so this also loads where the Android class is absent; any
            // failure, or a value of 0 or below, yields null, which sdkAtLeast19 treats as true.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }.takeIf { it != null && it > 0 }
    }
}
