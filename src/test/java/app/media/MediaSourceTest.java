/*
 * Runs the same checks on MediaStoreSource and ModernMediaSource over MediaFixture's rows. It
 * expects two folders found by title with counts 2 and 1, Music's songs ordered Bells then Zebra,
 * and song URIs with audio as their second path segment.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.FolderItem;
import model.SongItem;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceTest {
    /**
     * The legacy query orders the folders by one of their songs' titles, so the order is not
     * checked.
     */
    private void listsFoldersAndSongs(MediaSource source) {
        Map<String, FolderItem> folders = new HashMap<>();
        // Each element of getFolders is cast to FolderItem; a duplicate title would overwrite an
        // entry and leave fewer than two.
        for (Object folder : source.getFolders()) {
            folders.put(((FolderItem) folder).getTitle(), (FolderItem) folder);
        }
        assertEquals(2, folders.size());
        assertEquals(2, folders.get("Music").getCount());
        assertEquals(1, folders.get("Podcasts").getCount());

        // The folder id is read from the listed folder rather than assumed, so each source may
        // report its own id.
        List<SongItem> songs = source.getSongs(folders.get("Music").getId());
        assertEquals(2, songs.size());
        assertEquals("Bells", songs.get(0).getTitle());
        assertEquals("Zebra", songs.get(1).getTitle());
        assertEquals("audio", songs.get(0).getUri().getPathSegments().get(1));
    }

    @Test
    public void mediaStoreSourceGroupsFilesByParent() {
        Context context = RuntimeEnvironment.getApplication();
        MediaFixture.install(context.getContentResolver());
        listsFoldersAndSongs(new MediaStoreSource(context));
    }

    @Test
    public void modernMediaSourceGroupsAudioByBucket() {
        Context context = RuntimeEnvironment.getApplication();
        MediaFixture.install(context.getContentResolver());
        listsFoldersAndSongs(new ModernMediaSource(context));
    }
}
