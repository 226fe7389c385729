package x1

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.apps.adrcotfas.goodtime.R
import com.apps.adrcotfas.goodtime.settings.Settings

class EdgeToEdge {
    companion object {
        /**
         * Must run before setContentView: sets the theme the preference names, lets the window draw
         * behind the system bars and pads the content by their insets, so it stays below them.
         */
        fun apply(activity: Activity, themePreference: String) {
            activity.setTheme(if (themePreference == Settings.DARK_THEME) R.style.AppTheme_Dark else R.style.AppTheme)
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById<View>(android.R.id.content)!!) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }
}
