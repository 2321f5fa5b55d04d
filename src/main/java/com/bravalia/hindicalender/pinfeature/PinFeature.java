package com.bravalia.hindicalender.pinfeature;

/**
 * Singleton around a static PIN flag that starts enabled; disablePin turns it off, enable (a PIN
 * was set) on again.
 */
public final class PinFeature {
    public static final PinFeature instance = new PinFeature();
    private static boolean pinEnabled = true;
    private PinFeature() {}
    public final boolean isPinEnabled() {
        return pinEnabled;
    }

    public final void enable() {
        pinEnabled = true;
    }

    public final void disablePin() {
        pinEnabled = false;
    }
}
