package app.res2;

// Resource ids of layouts
public abstract class LayoutIds {

	/**
	 * Both ids lie above the largest view id, 2131363129, so they never collide with one.
	 */
	public static int	layoutA	= 2131427345;
	public static int	layoutB	= 2131427347;
	
}
