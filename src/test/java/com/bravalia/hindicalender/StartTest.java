/*
 * Checks that the Application Robolectric creates for the test is the same object that
 * CalendarApplication.getInstance() returns.
 */
package com.bravalia.hindicalender;

import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.CalendarApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationIsCreatedFirstAndReachable() {
        CalendarApplication app = (CalendarApplication) RuntimeEnvironment.getApplication();
        assertSame(app, CalendarApplication.getInstance());
    }
}
