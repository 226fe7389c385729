package statistics;

import androidx.fragment.app.Fragment;

import com.apps.adrcotfas.goodtime.settings.Settings;

/**
 * Injected through AppComponent's fragment component.
 */
public class SessionFragment extends Fragment {
    public Settings preferences;
}
