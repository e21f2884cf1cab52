/*
 * Adds GameSettingViewModel to Hilt's view model map under a lazy class key. BindsModule binds the
 * concrete type as a ViewModel. KeyModule places a matching true entry in the key set for the same
 * class.
 */
package com.renneza.tapple.feature.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GameSettingViewModel_HiltModules {
  private GameSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GameSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GameSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is a fixed marker, and only the key matters to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GameSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
