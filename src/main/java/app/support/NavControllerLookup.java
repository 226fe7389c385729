package app.support;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Finds the NavController of the NavHostFragment a fragment sits in.
 */
public final class NavControllerLookup {
    public static final NavControllerLookup lookup = new NavControllerLookup();

    private NavControllerLookup() {
    }

    public NavController find(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
