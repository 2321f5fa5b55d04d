package com.bravalia.hindicalender.calendar

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.res2.StringIds

/**
 * Page order must agree between getItem and getPageTitle: 0 is upcoming, 1 is all.
 */
class BirthdayPagerAdapter(fm: FragmentManager, private var context: Context) : FragmentPagerAdapter(fm) {
    // 2 is the number of tabs
    override fun getCount(): Int {
        return 2
    }

    // Returns the fragment to display for that page
    override fun getItem(position: Int): Fragment {
        // Position 0 is the upcoming list; any other position falls back to all birthdays.
        return if (position == 0) {
            UpcomingBirthdayFragmnet()

        } else {

            AllBirthdayFragment()
        }

    }

    // Returns the page title for the top indicator
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                context.getString(StringIds.upcoming)
            }
            1 -> {
                context.getString(StringIds.all)
            }
            // only two pages exist
            else -> null!!
        }

    }

}
