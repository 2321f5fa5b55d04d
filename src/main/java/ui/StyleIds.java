/*
 * Holds one style resource ID as a mutable static int for other classes to use.
 */
package ui;

public abstract class StyleIds {
    public static int dialogStyle = 2131886288;
}
