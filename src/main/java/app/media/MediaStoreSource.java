/*
 * Reads audio folders and songs from the MediaStore files table. getFolders runs one grouped query
 * that counts audio rows per parent folder. It then runs a second query for each parent to read
 * that folder's own title, and produces FolderItems. getSongs selects the rows under one parent
 * whose MIME type is audio or ogg, ordered by title key, and turns each row into a SongItem with a
 * content URI. Both methods catch and print exceptions, so a bad row is skipped and a failed query
 * yields a partial or empty list instead of throwing.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import common.ItemType;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.FolderItem;
import model.SongItem;

public final class MediaStoreSource implements MediaSource {
    private final Context context;

    public MediaStoreSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public List getFolders() {
        // Filled in place and returned as it stands, possibly empty, after a null cursor or any
        // caught exception.
        ArrayList list = new ArrayList();
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri("external");
            // The selection closes the WHERE clause early so that the rows are grouped by their parent folder.
            Cursor cursor = contentResolver.query(contentUri, new String[]{"parent", "COUNT(_data) AS dataCount"}, "media_type = 2\n) GROUP BY (parent", null, "title");
            // A null cursor from the resolver gives back the empty list.
            if (cursor == null) {
                return list;
            }
            try {
                // The cursor is rewound so that the first moveToNext lands on row 0.
                cursor.moveToPosition(-1);
                while (cursor.moveToNext()) {
                    try {
                        // A missing column throws here; the per-row catch below skips that folder
                        // and keeps going.
                        long parentId = cursor.getLong(cursor.getColumnIndexOrThrow("parent"));
                        // Holds the number of audio rows grouped under this parent, taken from the
                        // COUNT alias in the projection.
                        int count = cursor.getInt(cursor.getColumnIndexOrThrow("dataCount"));
                        // Reads the folder's own row, whose id is the parent value, to get its
                        // title; this costs one extra query per folder.
                        Cursor titleCursor = this.context.getContentResolver().query(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), parentId), new String[]{"title"}, null, null, null);
                        if (titleCursor != null) {
                            try {
                                titleCursor.moveToPosition(-1);
                                while (titleCursor.moveToNext()) {
                                    try {
                                        String title = titleCursor.getString(titleCursor.getColumnIndexOrThrow("title"));
                                        // A folder whose row has a null title is left out; each
                                        // non-null title row adds one item with the same id and
                                        // count.
                                        if (title != null) {
                                            list.add(new FolderItem(ItemType.Folder, parentId, title, count));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Throwable cause) {
                                // Closes the title cursor with the original error attached, then
                                // rethrows; an Exception is then caught per row and only this
                                // folder is lost.
                                try {
                                    throw cause;
                                } catch (Throwable thrown) {
                                    CloseableKt.closeFinally(titleCursor, cause);
                                    throw thrown;
                                }
                            }
                            // Normal path: the title cursor is closed with no pending error.
                            CloseableKt.closeFinally(titleCursor, null);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Throwable cause) {
                try {
                    throw cause;
                } catch (Throwable thrown) {
                    CloseableKt.closeFinally(cursor, cause);
                    throw thrown;
                }
            }
            // Normal path: the grouped cursor is closed once every row has been read.
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return list;
    }

    @Override
    public List getSongs(long folderId) {
        ArrayList list = new ArrayList();
        try {
            Uri contentUri = MediaStore.Files.getContentUri("external");
            // The folder id is put into the SQL text as a number. Matching rows have a MIME type
            // that starts with audio, or that is exactly application/ogg, since that LIKE has no
            // wildcard. trimIndent removes the shared indentation and the blank first and last
            // lines.
            String selection = StringsKt.trimIndent("\n                    parent = " + folderId + " AND\n                    (\n                        mime_type LIKE 'audio%' OR\n                        mime_type LIKE 'application/ogg'\n                    )\n                ");
            // Rows are ordered by title_key, MediaStore's sort key for titles, rather than by the
            // raw title.
            Cursor cursor = this.context.getContentResolver().query(contentUri, new String[]{"_id", "title"}, selection, null, "title_key");
            if (cursor == null) {
                return list;
            }
            try {
                cursor.moveToPosition(-1);
                while (cursor.moveToNext()) {
                    try {
                        // The URI is built from the row id under the audio media collection, not
                        // the files collection that the row came from.
                        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(\n        \u2026                        )");
                        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                        // A null title throws here and is caught below, so that song is skipped.
                        Intrinsics.checkNotNullExpressionValue(title, "title");
                        // Only the URI and the title come from the row; every song gets the same
                        // fixed values for the other constructor arguments.
                        list.add(new SongItem(uri, title, null, null, false, 28, null));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Throwable cause) {
                try {
                    throw cause;
                } catch (Throwable thrown) {
                    CloseableKt.closeFinally(cursor, cause);
                    throw thrown;
                }
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return list;
    }
}
