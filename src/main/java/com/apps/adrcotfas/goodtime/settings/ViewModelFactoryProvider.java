/*
 * Chooses the ViewModel factory lazily. It uses the default factory of the owner in fragmentRef
 * when that owner offers one, and the fragment's own default factory otherwise.
 */
package com.apps.adrcotfas.goodtime.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy fragmentRef;

    public ViewModelFactoryProvider(Fragment fragment, Lazy fragmentRef) {
        super(0);
        this.fragment = fragment;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentRef.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here,
        // which sends control to the fragment fallback.
        ViewModelProvider.Factory ownerFactory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        if (ownerFactory != null) {
            return ownerFactory;
        }
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment returns a null factory, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
        return fragmentFactory;
    }
}
