/*
 * Holds integer layout resource IDs as mutable static fields; UiHelper.showProgress inflates
 * progressLayout.
 */
package ui;

public abstract class LayoutIds {
    public static int layoutId1 = 2131558444;
    public static int layoutId2 = 2131558577;
    public static int progressLayout = 2131558693;
}
