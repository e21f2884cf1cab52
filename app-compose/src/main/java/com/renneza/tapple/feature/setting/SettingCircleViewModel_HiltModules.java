/*
 * Places SettingCircleViewModel into Hilt's view model map under a lazy class key. BindsModule
 * binds the concrete class as a ViewModel. KeyModule contributes a matching key-set entry whose
 * value is always true.
 */
package com.renneza.tapple.feature.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingCircleViewModel_HiltModules {
  private SettingCircleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingCircleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingCircleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is meaningful here, and the true value marks the class as registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingCircleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
