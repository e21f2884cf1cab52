package com.oblabex.tapplepro.feature.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's string must stay identical, since both identify
     * RegisterViewModel by its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.oblabex.tapplepro.feature.login.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.oblabex.tapplepro.feature.login.RegisterViewModel";
    }
  }
}
