/*
 * Draws a one-off coach mark on top of an activity's content view. show measures the target in
 * window coordinates and converts them into the content root's frame. It then stacks a full-size
 * clickable layer holding a Highlight view, which darkens everything but a circle, plus a card of
 * text on the half of the screen away from the target. The OK button removes the layer and reports
 * the key to the listener given at construction.
 */
package tutorial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dimmed layer over the whole window with a clear circle around the target view, the
 * overlay's title and text, and a close button; closing removes the layer and tells the listener
 * the overlay's key.
 */
public class TutorialOverlay {

    private final Activity activity;
    private final TutorialListener listener;

    public TutorialOverlay(Activity activity, TutorialListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** padding: how far the clear circle reaches beyond the target's bounds, in pixels. */
    public void show(String key, View target, Activity activity, int textId, int titleId, int padding) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        // Without the content root there is nowhere to attach the layer, so nothing is shown and
        // the listener is not called.
        if (root == null) {
            return;
        }
        int[] location = new int[2];
        target.getLocationInWindow(location);
        int[] rootLocation = new int[2];
        root.getLocationInWindow(rootLocation);
        // Offsets are taken relative to root because Highlight draws in root's coordinates.
        // Example: a target at window x 100 with width 60 and root at x 0 gives cx 130.
        float cx = location[0] - rootLocation[0] + target.getWidth() / 2f;
        float cy = location[1] - rootLocation[1] + target.getHeight() / 2f;
        // Example: a 60 by 40 target with padding 8 gives a radius of 30 plus 8, or 38.
        float radius = Math.max(target.getWidth(), target.getHeight()) / 2f + padding;

        FrameLayout layer = new FrameLayout(activity);
        // Clickable, so taps on the dimmed area are consumed and do not reach the views beneath.
        layer.setClickable(true);
        layer.addView(new Highlight(activity, cx, cy, radius), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(48, 48, 48, 48);
        TextView title = new TextView(activity);
        title.setText(titleId);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        TextView text = new TextView(activity);
        text.setText(textId);
        text.setTextColor(Color.WHITE);
        Button close = new Button(activity);
        close.setText(android.R.string.ok);
        card.addView(title);
        card.addView(text);
        card.addView(close);
        // The card goes to the top when the circle's centre lies in the lower half of root, and to
        // the bottom otherwise, so it does not cover the target.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                cy > root.getHeight() / 2f ? Gravity.TOP : Gravity.BOTTOM);
        layer.addView(card, params);

        close.setOnClickListener(v -> {
            root.removeView(layer);
            listener.onTutorialUserCloseClicked(key);
        });
        // Added last, so the layer sits above the existing content.
        root.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static class Highlight extends View {
        private final float cx;
        private final float cy;
        private final float radius;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Highlight(Context context, float cx, float cy, float radius) {
            super(context);
            this.cx = cx;
            this.cy = cy;
            this.radius = radius;
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // A software layer lets the CLEAR mode erase pixels only within this view's own layer,
            // which leaves a see-through hole.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // An alpha of 0xCC makes the black about 80 percent opaque, and the circle is then
            // erased from it.
            canvas.drawColor(0xCC000000);
            canvas.drawCircle(cx, cy, radius, clear);
        }
    }
}
