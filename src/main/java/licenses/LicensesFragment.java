package licenses;

import androidx.fragment.app.Fragment;

/**
 * Injected through AppComponent's fragment component.
 */
public class LicensesFragment extends Fragment {}
