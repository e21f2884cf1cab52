package com.oblabex.tapplepro.feature.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetStartedViewModel_HiltModules {
  private GetStartedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule adds to the set, because both name
     * the same view model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.oblabex.tapplepro.feature.login.GetStartedViewModel")
    public abstract ViewModel binds(GetStartedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.oblabex.tapplepro.feature.login.GetStartedViewModel";
    }
  }
}
