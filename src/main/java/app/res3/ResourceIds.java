/*
 * Two public static int fields named for a dialog title and message; they are not final, so any
 * code can reassign them.
 */
package app.res3;

public abstract class ResourceIds {
    public static int dialogTitleId = 2131166028;
    public static int dialogMessageId = 2131166029;
}
