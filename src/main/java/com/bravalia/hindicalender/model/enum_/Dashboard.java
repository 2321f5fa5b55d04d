/*
 * Names the four dashboard sections as fixed enum constants.
 */
package com.bravalia.hindicalender.model.enum_;

public enum Dashboard {
    CALENDAR, TIME, NOTIFICATION, PROFILE
}
