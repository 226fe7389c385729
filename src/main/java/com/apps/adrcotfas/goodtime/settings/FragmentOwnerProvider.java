/*
 * Zero-argument function that returns the fragment given at construction on every call. Since a
 * Fragment is a ViewModelStoreOwner, it can serve as the producer for ViewModelStoreOwnerProvider.
 */
package com.apps.adrcotfas.goodtime.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
