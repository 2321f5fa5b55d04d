/*
 * Two theme modes: full screen or global.
 */
package com.bravalia.hindicalender.utilis.extensionFunction;

public enum Theme {
    FULL_SCREEN, GLOBAL
}
