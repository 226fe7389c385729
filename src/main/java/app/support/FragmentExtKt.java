package app.support;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentExtKt {
    public static final NavController findNavController(Fragment $this$findNavController) {
        // Throws at once on a null fragment; the search itself is left to
        // NavControllerLookup.lookup.
        Intrinsics.checkNotNullParameter($this$findNavController, "<this>");
        return NavControllerLookup.lookup.find($this$findNavController);
    }
}
