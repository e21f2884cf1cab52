/*
 * Declares the Dagger component tree Hilt uses for this app. Each nested abstract class stands for
 * one Android scope, listing the modules installed in it and the injector and entry-point
 * interfaces it implements. Small modules at the end bind each component's Builder to Hilt's
 * matching builder interface. Hilt's component managers reach a child's builder through an entry
 * point on the parent component and build one child per owner. SingletonC is marked @Singleton and
 * ActivityRetainedC @ActivityRetainedScoped.
 */
package com.alravio.tapplepro;

import com.alravio.tapplepro.data.DataBaseModule;
import com.alravio.tapplepro.di.NetworkModule;
import com.alravio.tapplepro.di.RepositoryModule;
import com.alravio.tapplepro.feature.board.ClassicBoardFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.board.ClassicBoardViewModel_HiltModules;
import com.alravio.tapplepro.feature.circleBoard.CircleBoardFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.exclusive.ExclusiveViewModel_HiltModules;
import com.alravio.tapplepro.feature.exclusive.MyStackFormDialogFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.exclusive.MyStacksFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.exclusive.MyStacksViewModel_HiltModules;
import com.alravio.tapplepro.feature.exclusive.PacksFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.extreme.ExtremeBoardFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.extreme.ExtremeBoardViewModel_HiltModules;
import com.alravio.tapplepro.feature.home.HomeFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.home.HomeViewModel_HiltModules;
import com.alravio.tapplepro.feature.login.RegisterFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.voice.ClassicVoiceModeFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.voice.ClassicVoiceModeViewModel_HiltModules;
import com.alravio.tapplepro.feature.war.WarModeFragment_GeneratedInjector;
import com.alravio.tapplepro.feature.war.WarModeViewModel_HiltModules;
import com.oblabex.tapplepro.feature.login.GetStartedActivity_GeneratedInjector;
import com.oblabex.tapplepro.feature.login.GetStartedFragment_GeneratedInjector;
import com.oblabex.tapplepro.feature.login.GetStartedViewModel_HiltModules;
import com.oblabex.tapplepro.feature.login.LoginFragment_GeneratedInjector;
import com.oblabex.tapplepro.feature.login.LoginViewModel_HiltModules;
import com.oblabex.tapplepro.feature.login.RegisterViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Component tree, set by each builder module's subcomponents attribute: SingletonC is the root,
 * with ActivityRetainedC and ServiceC under it. ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * The root component, built once for the application. Its modules include
   * ApplicationContextModule, DataBaseModule and NetworkModule, plus the two builder modules that
   * make ActivityRetainedC and ServiceC its children. App_GeneratedInjector supplies the method
   * that injects App. The entry-point interfaces let Hilt's managers fetch child builders from
   * this instance.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DataBaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * No modules are installed, so services see only the bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule. ServiceComponentManager fetches
     * it from SingletonC to build a ServiceC for a service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each ViewModel KeyModule here must pair with the same ViewModel's BindsModule in ViewModelC.
   * All eleven currently match, so adding or removing a ViewModel means editing both lists.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ClassicBoardViewModel_HiltModules.KeyModule.class,
          ClassicVoiceModeViewModel_HiltModules.KeyModule.class,
          ExclusiveViewModel_HiltModules.KeyModule.class,
          ExtremeBoardViewModel_HiltModules.KeyModule.class,
          GetStartedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyStacksViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          WarModeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Only MainActivity and GetStartedActivity have injector methods here. An activity missing from
   * this list cannot be injected through this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      GetStartedActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound by ActivityCBuilderModule inside ActivityRetainedC. An activity's
    // ActivityComponentManager fetches it through ActivityComponentBuilderEntryPoint and passes
    // the activity in before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares no modules, so it offers only what it inherits from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound by ViewCBuilderModule in ActivityC. A ViewC is built with the view it serves, for
     * views hosted directly by an activity.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each fragment injector listed here is what lets that fragment receive injection. A new
   * fragment must be added to this list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ClassicBoardFragment_GeneratedInjector,
      CircleBoardFragment_GeneratedInjector,
      MyStackFormDialogFragment_GeneratedInjector,
      MyStacksFragment_GeneratedInjector,
      PacksFragment_GeneratedInjector,
      ExtremeBoardFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      ClassicVoiceModeFragment_GeneratedInjector,
      WarModeFragment_GeneratedInjector,
      GetStartedFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached through FragmentComponentBuilderEntryPoint on ActivityC. A FragmentC is built with
     * its fragment, so it sees the host activity's bindings and everything above them.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules; it inherits bindings from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Serves views declared with fragment bindings. Its builder is reached through
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * RepositoryModule is installed only here. Subcomponent bindings are not visible to parents or
   * siblings, so repository bindings reach ViewModels but not activities or fragments.
   */
  @Subcomponent(
      modules = {
          ClassicBoardViewModel_HiltModules.BindsModule.class,
          ClassicVoiceModeViewModel_HiltModules.BindsModule.class,
          ExclusiveViewModel_HiltModules.BindsModule.class,
          ExtremeBoardViewModel_HiltModules.BindsModule.class,
          GetStartedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyStacksViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          WarModeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ActivityC inherits this builder from ActivityRetainedC and hands it out through the activity
    // creator entry point. Each ViewModel creation builds a fresh ViewModelC, which then supplies
    // the ViewModel map through ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC. The subcomponents attribute makes ActivityRetainedC a child of the
   * root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed in SingletonC, which makes ServiceC a sibling of ActivityRetainedC: services
   * see no activity-retained bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager asks SingletonC's entry point for ServiceComponentBuilder; this
     * binding answers with ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is created beneath a retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Without this binding, Dagger could not satisfy the ActivityComponentBuilder that
     * ActivityRetainedC's entry point returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC and cannot see
   * activity bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Bound at the ActivityRetainedC level, so ActivityC, a child, can also see it. ActivityC is
     * where the creator entry point asks for ViewModelComponentBuilder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, placing fragments under their host activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reads FragmentComponentBuilder through ActivityC's entry point and
     * gets FragmentC.Builder from this binding.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a sibling of FragmentC: a view hosted directly by an
   * activity gets no fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager asks ActivityC for ViewComponentBuilder; this binding answers with
     * ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC the one component declared below a fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves the builder fetched through FragmentC's ViewWithFragmentComponentBuilderEntryPoint
     * to ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
