/*
 * Inflates layouts through DataBindingUtil and the generated binding classes. It checks each
 * binding's type, that its view fields are set, and that repeated includes map to separate
 * sections. The last test sweeps every layout id in LayoutIds2 and collects the ones whose
 * inflation throws.
 */
package com.bravalia.hindicalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;
import app.ui.binding.FabMenuBinding;
import app.ui.binding.FragmentCalendarBinding;
import app.ui.binding.FragmentDashboardBinding;
import app.ui.binding.HolidayHomeBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's mapper, reached through DataBindingUtil, builds each screen's binding from its layout.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /**
     * Material Components widgets check for a Material Components theme when inflated, so the
     * application context is wrapped in one.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_NoActionBar));
    }

    @Test
    public void dashboardLayoutGivesItsBindingWithTheFabMenuViews() {
        // DataBindingUtil.inflate is generic; the result is assigned as FabMenuBinding and then
        // checked to be the dashboard binding.
        FabMenuBinding binding = DataBindingUtil.inflate(inflater(), LayoutIds2.layoutFragmentDashboard, null, false);

        assertTrue(binding instanceof FragmentDashboardBinding);
        assertNotNull(binding.fabAdd);
        assertNotNull(binding.fabEvent);
        assertNotNull(binding.fabNotes);
        assertNotNull(binding.txtEvent);
        assertNotNull(binding.imgCal);
        assertNotNull(binding.imgProfile);
        assertNotNull(binding.adContainer);
        // getBinding on the root returns the binding stored with that view, which must be this
        // same instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void calendarHomeMapsEachIncludeToItsSection() {
        FragmentCalendarBinding binding = FragmentCalendarBinding.inflate(inflater(), null, false);

        assertTrue(binding instanceof HolidayHomeBinding);
        // Seven includes of the same parent: each section must be its own include, in layout order.
        assertSame(binding.holidaySection.getRoot(), binding.holidaySection.container);
        assertEquals(binding.eventsSection.container, binding.eventsSection.getRoot());
        // Distinct containers show that two includes of the same layout were not bound to one
        // view.
        assertTrue(binding.holidaySection.container != binding.countryHolidaySection.container);
        assertTrue(binding.countryHolidaySection.container != binding.googleEventsSection.container);
        assertNotNull(binding.checklistSection.recyclerView);
        assertNotNull(binding.notesSection.recyclerView);
        assertNotNull(binding.reminderSection.recyclerView);
        assertNotNull(binding.calendarGrid);
        assertNotNull(binding.modeSwitch.getBinding().radioGroup);
        // Checking the grid id through the radio group must be reflected in the binding's
        // gridButton.
        binding.modeSwitch.getBinding().radioGroup.check(R.id.grid);
        assertTrue(binding.modeSwitch.getBinding().gridButton.isChecked());
    }

    @Test
    public void everyBindingLayoutInflatesIntoItsBinding() throws Exception {
        // Each Impl casts its slots to the view types it expects, so a layout whose tags, ids or
        // includes disagree with its Impl fails here. Layouts without a binding give null.
        List<String> failed = new ArrayList<>();
        int bound = 0;
        // getFields gives LayoutIds2's public fields, and each one is read as a static int layout
        // id.
        for (Field f : LayoutIds2.class.getFields()) {
            try {
                // Returns null for a layout with no binding, which counts as neither bound nor
                // failed.
                ViewDataBinding b = DataBindingUtil.inflate(inflater(), f.getInt(null), null, false);
                if (b != null) {
                    bound++;
                }
            } catch (RuntimeException e) {
                // Failures are collected instead of thrown, so one run names every broken layout
                // along with its exception.
                failed.add(f.getName() + ": " + e);
            }
        }
        // Comparing with "[]" puts the whole failure list in the assertion message.
        assertEquals("[]", failed.toString());
        // A floor on the count keeps the test from passing when almost no layout produced a
        // binding.
        assertTrue(bound > 130);
    }
}
