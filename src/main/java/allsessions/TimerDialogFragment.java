package allsessions;

import androidx.fragment.app.DialogFragment;

/**
 * Injected through AppComponent's fragment component.
 */
public class TimerDialogFragment extends DialogFragment {}
