/*
 * Holds static int fields for other classes to read: four fixed integer values, and four animation
 * ids copied from the generated R class when the class first loads.
 */
package app.res2;

import com.bravalia.hindicalender.R;

public abstract class AttrRes {
    public static int attrLowerA = 2130771998;
    public static int attrLowerB = 2130771999;
    public static int attrLowerC = 2130772008;
    public static int attrLowerD = 2130772009;

    // The animations DashboardFragment loads with AnimationUtils
    public static int fabClose = R.anim.fab_close;
    public static int fabOpen = R.anim.fab_open;
    public static int rotateBackward = R.anim.rotate_backward;
    public static int rotateForward = R.anim.rotate_forward;
}
