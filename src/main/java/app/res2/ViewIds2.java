/*
 * Gives the FAB menu code named int ids for the menu container and four option rows, each row
 * having its own button id and layout id that are looked up separately. Fields are non-final
 * copies of R.id values taken at class initialisation.
 */
package app.res2;

import com.bravalia.hindicalender.R;

// Resource ids of the FAB menu views (FabAddUtils)
public abstract class ViewIds2 {
    public static int fabMenuContainer = R.id.fabMenuContainer;
    public static int firstOptionButton = R.id.firstOptionButton;
    public static int firstOptionLayout = R.id.firstOptionLayout;
    public static int fourthOptionButton = R.id.fourthOptionButton;
    public static int fourthOptionLayout = R.id.fourthOptionLayout;
    public static int secondOptionButton = R.id.secondOptionButton;
    public static int secondOptionLayout = R.id.secondOptionLayout;
    public static int thirdOptionButton = R.id.thirdOptionButton;
    public static int thirdOptionLayout = R.id.thirdOptionLayout;
}
