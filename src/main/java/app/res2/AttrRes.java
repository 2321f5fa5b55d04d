package app.res2;

/**
 * Attribute IDs held as non-final statics, so any code can reassign them.
 */
public abstract class AttrRes {
    public static int attrLowerA = 2130771998;
    public static int attrLowerB = 2130771999;
    public static int attrLowerC = 2130772008;
    public static int attrLowerD = 2130772009;
}
