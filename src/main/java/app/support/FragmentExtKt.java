package app.support;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentExtKt {
    public static final NavController findNavController(Fragment fragment) {
        // Throws at once on a null fragment; the search itself is left to
        // NavHostFragment.Companion.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return NavHostFragment.Companion.findNavController(fragment);
    }
}
