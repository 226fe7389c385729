/*
 * Supplies audio folders, and the songs inside a given folder.
 */
package app.media;

import java.util.List;

public interface MediaSource {

    List getFolders();

    List getSongs(long folderId);
}
