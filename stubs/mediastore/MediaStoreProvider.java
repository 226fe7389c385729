// Stand-in for the device's media store, for runs and tests only (Robolectric has none): the start
// command and the tests register it for the authority "media". One in-memory SQLite table holds
// the media store's file columns; a query runs as SQL with the selection, arguments and sort order
// it is given. Paths: external/file[/id], and external/audio/media[/id] for audio files only.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private static final String FILES = "files";

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE " + FILES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, title TEXT,"
                + " title_key TEXT, parent INTEGER, media_type INTEGER, mime_type TEXT, bucket_id INTEGER,"
                + " bucket_display_name TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(FILES);
        List<String> path = uri.getPathSegments();
        if (path.contains("audio")) {
            builder.appendWhere("media_type = 2");
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            if (path.contains("audio")) {
                builder.appendWhere(" AND ");
            }
            builder.appendWhere("_id = " + Long.parseLong(last));
        }
        return builder.query(database, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, database.insert(FILES, null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
