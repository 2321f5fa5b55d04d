package com.bravalia.hindicalender.pinfeature;

/**
 * Singleton around a static PIN flag that starts enabled. Only disablePin changes the flag, so
 * once off it stays off for the process.
 */
public final class PinFeature {
    public static final PinFeature instance = new PinFeature();
    private static boolean pinEnabled = true;
    private PinFeature() {}
    public final boolean isPinEnabled() {
        return pinEnabled;
    }

    public final void disablePin() {
        pinEnabled = false;
    }
}
