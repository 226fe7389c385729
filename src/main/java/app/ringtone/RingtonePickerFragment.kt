/*
 * The list shows one level at a time: showFolders puts the default notification sound before the
 * folders, and showSongs swaps in one folder's songs. items holds exactly what the adapter shows,
 * so a click position indexes into it. selection survives moves between levels and is checked
 * again on each redraw. confirmSelection sends it to the nearest RingtonePickerListener, and
 * handleBack lets the host step back out of a folder.
 */
package app.ringtone

import android.media.RingtoneManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import app.media.SwitchingMediaSource
import model.FolderItem
import model.SongItem

/**
 * Lists the default notification sound, then the device's music folders; a folder opens its songs.
 * A tapped sound is selected until another one is.
 */
class RingtonePickerFragment : Fragment() {
    private lateinit var listView: ListView
    private var items: List<Any> = emptyList()
    private var openFolder: FolderItem? = null
    /**
     * Null until a sound is tapped, in which case confirmSelection passes a list holding one null.
     */
    private var selection: NotificationRingtone? = null
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val mediaSource by lazy { SwitchingMediaSource(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        listView = ListView(requireContext())
        listView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        listView.setOnItemClickListener { _, _, position, _ ->
            when (val item = items[position]) {
                is FolderItem -> showSongs(item)
                is SongItem -> selection = NotificationRingtone(item.uri, item.title)
                is NotificationRingtone -> selection = item
            }
        }
        return listView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = showFolders()

    private fun showFolders() {
        openFolder = null
        val default = NotificationRingtone(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), getString(R.string.default_sound)
        )
        show(listOf(default) + mediaSource.folders)
    }

    private fun showSongs(folder: FolderItem) {
        openFolder = folder
        show(mediaSource.getSongs(folder.id))
    }

    private fun show(list: List<*>) {
        // Nulls are dropped so each position in items matches a row of the adapter.
        items = list.filterNotNull()
        val titles = items.map {
            when (it) {
                is FolderItem -> "${it.title} (${it.count})"
                is SongItem -> it.title
                else -> (it as NotificationRingtone).title
            }
        }
        listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, titles)
        // A song matches by uri because selection is a NotificationRingtone rather than the
        // SongItem; the default sound matches by data-class equality. A result of -1 checks
        // nothing.
        val selected = items.indexOfFirst { it == selection || (it is SongItem && it.uri == selection?.uri) }
        if (selected >= 0) listView.setItemChecked(selected, true)
    }

    fun confirmSelection() = getParentByClass<RingtonePickerListener>().onRingtonesSelected(listOf(selection))

    /**
     * Inside a folder, back returns to the folders and is consumed; at the top it is not.
     */
    fun handleBack(): Boolean {
        if (openFolder == null) return false
        showFolders()
        return true
    }
}
