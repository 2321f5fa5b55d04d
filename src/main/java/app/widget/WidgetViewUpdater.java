/*
 * Contract for code that writes its content into widget RemoteViews.
 */
package app.widget;

import android.widget.RemoteViews;

public interface WidgetViewUpdater {
    void applyViews(RemoteViews views);
}
