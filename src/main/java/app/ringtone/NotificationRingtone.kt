package app.ringtone

import android.net.Uri

/**
 * A sound the notifications can play: its uri and its title.
 */
data class NotificationRingtone(val uri: Uri, val title: String)
