/*
 * Registers AddPlayerViewModel in Hilt's view model map under a lazy class key. BindsModule binds
 * the concrete class as a ViewModel value. KeyModule adds a matching key-set entry, so the key can
 * be known without building the view model.
 */
package com.renneza.tapple.feature.add_player;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddPlayerViewModel_HiltModules {
  private AddPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddPlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker value, and the map key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddPlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
