package app.ringtone

/**
 * Gets the picker's choice; a null ringtone means none was chosen.
 */
interface RingtonePickerListener {
    fun onRingtonesSelected(ringtones: List<NotificationRingtone?>)
}
