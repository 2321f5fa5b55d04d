/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package com.bravalia.hindicalender.network.workmanager;

public abstract class HolidayWorker {
}
