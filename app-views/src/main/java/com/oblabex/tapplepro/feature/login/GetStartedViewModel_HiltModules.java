/*
 * Registers GetStartedViewModel with Hilt's view-model lookup through two Dagger modules. One
 * binds the injected instance into a map of ViewModel entries, and the other adds the same class
 * key to the key set.
 */
package com.oblabex.tapplepro.feature.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class GetStartedViewModel_HiltModules {
  private GetStartedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal KeyModule's class key, or the view model cannot be found.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GetStartedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetStartedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetStartedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no data here. The entry exists only so that this class key appears in
      // the key set.
      return true;
    }
  }
}
