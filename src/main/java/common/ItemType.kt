/*
 * Tags an item as a folder or a song; SongItem defaults to Song.
 */
package common

enum class ItemType {
    Folder,
    Song
}
