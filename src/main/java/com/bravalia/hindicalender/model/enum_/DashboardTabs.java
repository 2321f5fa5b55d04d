/*
 * Names three dashboard tab constants: today, week and month.
 */
package com.bravalia.hindicalender.model.enum_;

public enum DashboardTabs {
    TODAY, WEEK, MONTH
}
