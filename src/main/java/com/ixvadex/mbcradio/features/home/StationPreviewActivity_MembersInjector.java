/*
 * Fills the dependency fields of a StationPreviewActivity from three stored providers. The two
 * fields declared by base classes are set through those classes' own injectors, and the view model
 * factory field is set here. The constructor and create only keep the providers; values are pulled
 * only when injectMembers is called for a given activity.
 */
package com.ixvadex.mbcradio.features.home;

import com.ixvadex.mbcradio.app.BaseActivity_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StationPreviewActivity_MembersInjector implements MembersInjector<StationPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StationPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StationPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StationPreviewActivity_MembersInjector(
        androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StationPreviewActivity instance) {
    // The superclass order holds: the Android injector goes in first, then the session repository,
    // then the subclass's own field. Each provider is read once per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Also usable by itself to set only the view model factory field.
   */
  public static void injectViewModelFactory(StationPreviewActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment needs viewModelFactory to be visible within this package; making it
    // private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
