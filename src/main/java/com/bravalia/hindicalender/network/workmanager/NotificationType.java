/*
 * Lists five notification kinds: event, checklist, notes, holiday and reminder.
 */
package com.bravalia.hindicalender.network.workmanager;

public enum NotificationType {
    EVENT,
    CHECKLIST,
    NOTES,
    HOLIDAY,
    REMINDER
}
