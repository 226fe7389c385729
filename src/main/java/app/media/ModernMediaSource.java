/*
 * Two content-resolver queries back the picker. getFolders folds the rows into one FolderItem per
 * bucket id. getSongs lists one bucket's rows as SongItems with content uris. When the resolver
 * gives no cursor, each returns an empty list.
 */
package app.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.ItemType;
import model.FolderItem;
import model.SongItem;

/**
 * The media store's audio from API 29 on, where each file names its folder through the bucket
 * columns.
 */
public final class ModernMediaSource implements MediaSource {
    private static final Uri AUDIO = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    private final Context context;

    public ModernMediaSource(Context context) {
        this.context = context;
    }

    /**
     * The folders that hold audio, by title, each with its number of songs.
     */
    @Override
    public List getFolders() {
        // LinkedHashMap keeps each bucket at the place of its first row, and replacing an entry
        // does not move it, so the query's name order survives.
        Map<Long, FolderItem> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Audio.Media.BUCKET_ID, MediaStore.Audio.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(AUDIO, projection, null, null, MediaStore.Audio.Media.BUCKET_DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                FolderItem known = folders.get(id);
                // Each row replaces its bucket's item with one whose count is one higher; a folder
                // of three songs goes 1, 2, 3.
                folders.put(id, new FolderItem(ItemType.Folder, id, cursor.getString(1), known == null ? 1 : known.getCount() + 1));
            }
        }
        return new ArrayList<>(folders.values());
    }

    /**
     * The songs of one folder, by title.
     */
    @Override
    public List getSongs(long folderId) {
        List<SongItem> songs = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE};
        String selection = MediaStore.Audio.Media.BUCKET_ID + " = ?";
        try (Cursor cursor = context.getContentResolver().query(AUDIO, projection, selection, new String[]{String.valueOf(folderId)}, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                // The song's uri is the audio collection's uri with the row id appended.
                songs.add(new SongItem(ContentUris.withAppendedId(AUDIO, cursor.getLong(0)), cursor.getString(1), ItemType.Song, null, false));
            }
        }
        return songs;
    }
}
