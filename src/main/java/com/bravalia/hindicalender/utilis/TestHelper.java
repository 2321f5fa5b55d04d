/*
 * Returns the entry name of a resource id through the Context given at construction; an unknown id
 * throws Resources.NotFoundException.
 */
package com.bravalia.hindicalender.utilis;

import android.content.Context;

public class TestHelper {
    private Context context;
    public TestHelper(Context context) {
        this.context = context;
    }

    public String getResourceName(int resId){
        return context.getResources().getResourceEntryName(resId);
    }
}
