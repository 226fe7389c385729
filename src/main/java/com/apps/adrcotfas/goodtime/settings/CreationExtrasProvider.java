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

    /**
     * Fallback order: the caller's producer result if non-null, then the owner's default extras,
     * then CreationExtras.Empty when the owner has no default factory.
     */
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtrasInvoke;
        Function0 extrasProducer = this.producer;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // A null producer and a non-null producer returning null both fall through to the owner's
        // extras.
        if (extrasProducer != null && (creationExtrasInvoke = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtrasInvoke;
        }
        ViewModelStoreOwner fragmentOwner = ((ViewModelStoreOwner) this.fragmentRef.getValue());
        if (fragmentOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) fragmentOwner;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
