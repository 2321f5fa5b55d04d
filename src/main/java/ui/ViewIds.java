/*
 * Holds view resource IDs as mutable static ints; because they aren't final, a switch statement
 * can't use them as case labels.
 */
package ui;

public abstract class ViewIds {
    public static int viewId1 = 2131361898;
    public static int viewId2 = 2131361900;
    public static int viewId3 = 2131362062;
    public static int viewId4 = 2131362143;
    public static int viewId5 = 2131362224;
    public static int viewId6 = 2131362281;
    public static int viewId7 = 2131362321;
    public static int viewId8 = 2131362323;
    public static int viewId9 = 2131362498;
}
