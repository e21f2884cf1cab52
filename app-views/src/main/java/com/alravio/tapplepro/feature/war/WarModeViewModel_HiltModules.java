package com.alravio.tapplepro.feature.war;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds both modules; the private constructor blocks instantiation.
 */
public final class WarModeViewModel_HiltModules {
  private WarModeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule; moving or renaming WarModeViewModel
      // means updating both.
      return "com.alravio.tapplepro.feature.war.WarModeViewModel";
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
    @StringKey("com.alravio.tapplepro.feature.war.WarModeViewModel")
    public abstract ViewModel binds(WarModeViewModel vm);
  }
}
