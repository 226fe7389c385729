/*
 * Supplies the CreationExtras used to build a ViewModel. An explicit producer's extras win;
 * otherwise the default extras of the owner held in fragmentRef are used; otherwise an empty set.
 */
package com.apps.adrcotfas.goodtime.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final Lazy fragmentRef;

    public CreationExtrasProvider(Function0 producer, Lazy fragmentRef) {
        super(0);
        this.producer = producer;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // A null producer and a producer that returns null both fall through to the owner, so the
        // lazy owner is resolved only in that case.
        if (this.producer != null && (extras = (CreationExtras) this.producer.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentRef.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
