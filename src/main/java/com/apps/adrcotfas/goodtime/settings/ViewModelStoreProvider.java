package com.apps.adrcotfas.goodtime.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import j6.Lazy;

import v6.Function0;

import w6.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy fragmentRef;

    public ViewModelStoreProvider(Lazy fragmentRef) {
        super(0);
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is looked up on every call rather than cached at construction.
        return FragmentViewModelLazyKt.a(this.fragmentRef).getViewModelStore();
    }
}
