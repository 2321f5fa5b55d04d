package host;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A finger on the host's screen, for the start stand-in and the tests: it taps only a view that is
 * shown, with a size and on screen (scrolled into view first, as a user scrolls to it), by a touch
 * at the view's centre sent to its window, so a view lying on top of it takes the tap instead.
 * A control that shows neither a word (its text, a field's hint, or a child's) nor a picture
 * tells a user nothing, so no finger taps it either.
 */
public final class Finger {

    private Finger() {
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not shown with a size, so no finger can tap it: " + name(view)
                    + " " + view.getWidth() + "x" + view.getHeight() + " shown=" + view.isShown());
        }
        if (!showsWordOrPicture(view)) {
            throw new AssertionError("shows neither a word nor a picture, so no user knows what it does: " + name(view));
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible) || visible.isEmpty()) {
            throw new AssertionError("off screen, so no finger can tap it: " + name(view));
        }
        View root = view.getRootView();
        float x = visible.exactCenterX();
        float y = visible.exactCenterY();
        long down = SystemClock.uptimeMillis();
        touch(root, down, down, MotionEvent.ACTION_DOWN, x, y);
        touch(root, down, down + 50, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A word: a text (or an empty field's hint); a picture: an image's or a text's drawable; the view's own or a shown child's. A tick box or switch needs its word. */
    private static boolean showsWordOrPicture(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().toString().trim().length() > 0) return true;
            if (text.getHint() != null && text.getHint().toString().trim().length() > 0) return true;
            if (!(view instanceof CompoundButton)) {
                for (Object drawable : text.getCompoundDrawablesRelative()) if (drawable != null) return true;
                for (Object drawable : text.getCompoundDrawables()) if (drawable != null) return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWordOrPicture(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static void touch(View root, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    private static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return view.toString();
        }
    }
}
