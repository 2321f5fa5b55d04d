package stubs.calendar;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's calendar provider (CalendarContract authority), for tests and runs
 * here: it holds the calendars and instances rows inserted into it and answers the calendars
 * query and the instances query for a time range (instances/when/<begin>/<end>, by dtstart).
 * Register it with Robolectric.setupContentProvider(DeviceCalendarProvider.class, "com.android.calendar").
 */
public class DeviceCalendarProvider extends ContentProvider {
    private final List<ContentValues> calendars = new ArrayList<>();
    private final List<ContentValues> instances = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private List<ContentValues> table(Uri uri) {
        return uri.getPathSegments().get(0).equals("instances") ? instances : calendars;
    }

    /**
     * Ignores selection, selectionArgs and sortOrder; the platform applies them.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = new ArrayList<>(table(uri));
        List<String> segments = uri.getPathSegments();
        if (rows == instances || segments.get(0).equals("instances")) {
            long begin = Long.parseLong(segments.get(2));
            long end = Long.parseLong(segments.get(3));
            // Filters by dtstart within begin..end inclusive; the platform also expands recurring
            // events and matches instances overlapping the range.
            rows.removeIf(row -> row.getAsLong("dtstart") < begin || row.getAsLong("dtstart") > end);
            rows.sort((a, b) -> Long.compare(a.getAsLong("dtstart"), b.getAsLong("dtstart")));
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = table(uri);
        rows.add(new ContentValues(values));
        return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Deletes nothing and returns 0, unlike the platform; update does the same.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
