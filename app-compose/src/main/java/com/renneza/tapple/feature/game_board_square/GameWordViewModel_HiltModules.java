/*
 * Registers GameWordViewModel with Hilt's view model map using a lazy class key. BindsModule
 * supplies the class as a ViewModel binding. KeyModule adds a matching key-set entry whose value
 * is always true.
 */
package com.renneza.tapple.feature.game_board_square;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameWordViewModel_HiltModules {
  private GameWordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binds method has no body because the parameter itself is the bound ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GameWordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GameWordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GameWordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
