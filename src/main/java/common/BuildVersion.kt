package common

import android.os.Build

object BuildVersion {
    /**
     * From API 29 the media store groups files by bucket and no longer lists folders as files.
     */
    @JvmStatic
    fun isModern() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
