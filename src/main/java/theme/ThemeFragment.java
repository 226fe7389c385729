package theme;

import androidx.fragment.app.Fragment;

/**
 * Injected through AppComponent's fragment component.
 */
public class ThemeFragment extends Fragment {}
