package app.ringtone

import android.os.Parcel
import android.os.Parcelable

/**
 * What [RingtonePickerDialogFragment] opens its picker with. The picker has no options yet, so the
 * parcel holds nothing.
 */
class RingtonePickerSettings : Parcelable {
    fun createFragment() = RingtonePickerFragment()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RingtonePickerSettings> {
            override fun createFromParcel(source: Parcel) = RingtonePickerSettings()
            override fun newArray(size: Int) = arrayOfNulls<RingtonePickerSettings>(size)
        }
    }
}
