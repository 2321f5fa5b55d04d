/*
 * Serves the agendaList rows bound in CustomWidgetProvider.onUpdate, returning an
 * AgendaWidgetFactory built on the application context and the binding intent.
 */
package com.bravalia.hindicalender.widget_utils;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.widget.AgendaWidgetFactory;

public class GridWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new AgendaWidgetFactory(this.getApplicationContext(),
                intent);
    }
}
