/*
 * Registers ClassicBoardViewModel with Hilt's view model map using two modules keyed by the same
 * class. BindsModule puts the view model into the HiltViewModelMap, and KeyModule puts the
 * matching class key into the HiltViewModelMap.KeySet.
 */
package com.alravio.tapplepro.feature.board;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class ClassicBoardViewModel_HiltModules {
  /**
   * Private because the outer class serves only to group the two nested modules.
   */
  private ClassicBoardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal KeyModule's class key, or the view model cannot be found.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClassicBoardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClassicBoardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClassicBoardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
