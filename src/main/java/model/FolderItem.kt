package model

import common.ItemType

/**
 * A folder of the device that holds [count] songs.
 */
data class FolderItem(val type: ItemType, val id: Long, val title: String, val count: Int)
