/*
 * Hands each collection-widget binding an AgendaViewsFactory built on the application context and
 * the binding intent, which produces the row views.
 */
package com.bravalia.hindicalender.widget_utils;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget.AgendaViewsFactory;

public class DayWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new AgendaViewsFactory(this.getApplicationContext(),
                intent);
    }
}
