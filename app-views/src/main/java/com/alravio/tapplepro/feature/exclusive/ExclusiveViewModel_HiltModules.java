package com.alravio.tapplepro.feature.exclusive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers ExclusiveViewModel for Hilt's view model lookup. This class only holds the modules and
 * is never created.
 */
public final class ExclusiveViewModel_HiltModules {
  private ExclusiveViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string from KeyModule, or the view model cannot be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.alravio.tapplepro.feature.exclusive.ExclusiveViewModel")
    public abstract ViewModel binds(ExclusiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alravio.tapplepro.feature.exclusive.ExclusiveViewModel";
    }
  }
}
