/*
 * Returns the ViewModelStore of the owner held by fragmentRef. The lazy resolves the owner on
 * first use, and the store is read again on every call.
 */
package com.apps.adrcotfas.goodtime.settings;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy fragmentRef;

    public ViewModelStoreProvider(Lazy fragmentRef) {
        super(0);
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.fragmentRef.getValue()).getViewModelStore();
    }
}
