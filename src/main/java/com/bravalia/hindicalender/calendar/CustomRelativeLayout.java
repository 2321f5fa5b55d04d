/*
 * RelativeLayout that turns drawing on and prepares an anti-aliased stroke paint, 5 pixels wide,
 * in the border colour. onDraw only calls the superclass.
 */
package com.bravalia.hindicalender.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.res2.ColorRes;

public class CustomRelativeLayout extends RelativeLayout {
    private Paint paint;
    private final Rect clipBounds = new Rect();
    private final Rect contentBounds = new Rect();
    private Context context;

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // ViewGroups skip onDraw by default, and this call turns it back on for this layout.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(context, ColorRes.border));
        // Stroke width is in pixels, so it is not scaled for screen density.
        paint.setStrokeWidth(5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
