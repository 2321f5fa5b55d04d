package app.res2;

// The drawable ids ProfileBinding reads under this name are DrawableRes's.
public abstract class DrawableIds extends DrawableRes {
}
