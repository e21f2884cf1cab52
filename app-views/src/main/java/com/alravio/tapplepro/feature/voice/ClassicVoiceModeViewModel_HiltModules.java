package com.alravio.tapplepro.feature.voice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule; moving or renaming the view model
      // means updating both.
      return "com.alravio.tapplepro.feature.voice.ClassicVoiceModeViewModel";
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
    @StringKey("com.alravio.tapplepro.feature.voice.ClassicVoiceModeViewModel")
    public abstract ViewModel binds(ClassicVoiceModeViewModel vm);
  }
}
