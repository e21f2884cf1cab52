/*
 * Makes ClassicVoiceModeViewModel available through Hilt's ViewModel maps. KeyModule contributes a
 * key-set entry for the class, while BindsModule binds the injected instance into the ViewModel
 * map. The shared LazyClassKey ties both entries to the same class.
 */
package com.alravio.tapplepro.feature.voice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds both modules; the private constructor blocks instantiation.
 */
public final class ClassicVoiceModeViewModel_HiltModules {
  private ClassicVoiceModeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClassicVoiceModeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only a marker value; the class key above identifies the entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClassicVoiceModeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClassicVoiceModeViewModel vm);
  }
}
