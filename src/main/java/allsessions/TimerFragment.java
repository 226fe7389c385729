package allsessions;

import androidx.fragment.app.Fragment;

/**
 * Injected through AppComponent's fragment component.
 */
public class TimerFragment extends Fragment {}
