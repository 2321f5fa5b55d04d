package app.res2;

/**
 * Layout IDs held as non-final statics, so any code can reassign them.
 */
public abstract class LayoutRes {
    public static int layoutLowerA = 2130903044;
    public static int layoutLowerB = 2130903045;
}
