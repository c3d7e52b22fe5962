/*
 * Serves as a small MediaStore provider for tests. Insert builds each row's Uri from the given Uri
 * plus a counter that starts at 1 and keeps a copy of the values; with refuse set, it returns
 * null, stores nothing and leaves the counter alone. Delete removes rows by their DATA path, and
 * getType returns a stored row's MIME type.
 */
package com.dravoria.voicechanger;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

/** The host's MediaStore for the tests: keeps the rows inserted, by their Uri, unless it refuses them. */
public class MediaStoreHost extends ContentProvider {
    /**
     * Insertion order is kept, so rows iterate in the order they were added.
     */
    final Map<Uri, ContentValues> rows = new LinkedHashMap<>();
    Uri lastInserted;
    boolean refuse;
    /**
     * Deleting rows never lowers the counter, so ids are not reused.
     */
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (refuse) {
            return null;
        }
        lastInserted = ContentUris.withAppendedId(uri, nextId++);
        // Storing a copy keeps later changes to the caller's values out of the row.
        rows.put(lastInserted, new ContentValues(values));
        return lastInserted;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int before = rows.size();
        // Only args[0] is used, against each row's DATA path; the selection text is not read.
        rows.values().removeIf(row -> args[0].equals(row.getAsString(MediaStore.MediaColumns.DATA)));
        // Returns how many rows matched, for example 2 when two rows share the path.
        return before - rows.size();
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(uri);
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
