package app.support;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentExtKt {
    public static final NavController findNavController(Fragment $this$findNavController) {
        // Throws at once on a null fragment; the search itself is left to
        // NavHostFragment.Companion.
        Intrinsics.checkNotNullParameter($this$findNavController, "<this>");
        return NavHostFragment.Companion.findNavController($this$findNavController);
    }
}
