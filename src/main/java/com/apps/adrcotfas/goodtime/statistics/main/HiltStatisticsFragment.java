/*
 * Base fragment that injects members into StatisticsFragment through a lazily built Hilt fragment
 * component. On attach, it wraps the host context once in componentContext and then calls inject.
 * inject casts the component from componentManager to StatisticsFragmentInjector and injects only
 * the first time. getContext and the layout inflater both hand out wrapped contexts, so callers
 * and views see the component's context rather than the raw host.
 */
package com.apps.adrcotfas.goodtime.statistics.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import injection.StatisticsFragmentInjector;

/**
 * Base fragment that has members injected by Hilt.
 */
public abstract class HiltStatisticsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach and then kept; this class never clears it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the deprecated Activity path, a fragment re-attached to a different activity fails this
    // check, because the kept wrapper belongs to the first activity.
    Preconditions.checkState(
            this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    initializeComponentContext();
    // Both onAttach overloads may run for one attach, and the injected flag keeps this to a single
    // injection.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  HiltStatisticsFragment() {
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps the fragment's own, not only the activity's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the wrapped component context, or null before attach unless the getContext fix is
   * disabled.
   */
  @SuppressWarnings("deprecation")
  @Override
  public Context getContext() {
    // Before the first attach, super.getContext() is null and the flag is still false, so null is
    // returned. With the fix disabled, a detached fragment instead returns the wrapper kept from
    // its last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, from the same host context.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the 'component manager'. Subclasses may override this method to provide a custom
   * manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment's members once, when it is attached.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StatisticsFragmentInjector) generatedComponent())
              .injectStatisticsFragment(
                      UnsafeCasts.<StatisticsFragment>unsafeCast(this));
    }
  }
}
