/*
 * Fills the external files table of a MediaStoreProvider, registered under the authority media,
 * with two folder rows of media_type 0 and three song rows of media_type 2. Each song points to
 * its folder both by parent and by bucket_id, so grouping by either column gives Music two songs
 * and Podcasts one.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import mediastore.MediaStoreProvider;

/**
 * Registers the media store stand-in with two folders: Music holding two songs, Podcasts one.
 */
public final class MediaFixture {
    public static final long MUSIC = 1;
    public static final long PODCASTS = 2;

    private MediaFixture() {
    }

    public static void install(ContentResolver resolver) {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Uri files = MediaStore.Files.getContentUri("external");
        resolver.insert(files, folder(MUSIC, "Music"));
        resolver.insert(files, folder(PODCASTS, "Podcasts"));
        // Zebra goes in before Bells, so the Bells-first order that MediaSourceTest expects cannot
        // come from insertion order.
        resolver.insert(files, song(MUSIC, "Music", "Zebra"));
        resolver.insert(files, song(MUSIC, "Music", "Bells"));
        resolver.insert(files, song(PODCASTS, "Podcasts", "Episode"));
    }

    private static ContentValues folder(long id, String title) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("title", title);
        values.put("media_type", 0);
        return values;
    }

    private static ContentValues song(long folder, String folderTitle, String title) {
        ContentValues values = new ContentValues();
        values.put("_data", "/sdcard/" + folderTitle + "/" + title + ".ogg");
        values.put("title", title);
        // title_key holds the lower-cased title, a case-insensitive sort key.
        values.put("title_key", title.toLowerCase());
        values.put("parent", folder);
        values.put("media_type", 2);
        values.put("mime_type", "application/ogg");
        values.put("bucket_id", folder);
        values.put("bucket_display_name", folderTitle);
        return values;
    }
}
