/*
 * Fills the injectable fields of an existing ProgramDetailsActivity for Dagger, because Android
 * creates the activity itself rather than through a constructor call here. injectMembers pulls one
 * value from each of three providers and assigns them in a fixed order: the Android injector, the
 * session repository, then the view-model factory. The first two go through the
 * DaggerAppCompatActivity and BaseActivity injectors, and only viewModelFactory is written by this
 * class.
 */
package com.ixvadex.mbcradio.features.programs;

import com.ixvadex.mbcradio.app.BaseActivity_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailsActivity_MembersInjector implements MembersInjector<ProgramDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProgramDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgramDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProgramDetailsActivity_MembersInjector(
        androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  /**
   * Fields set by the DaggerAppCompatActivity and BaseActivity injectors come before this class's
   * own field. The providers are read on every call, so injecting twice can assign different
   * objects.
   */
  @Override
  public void injectMembers(ProgramDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; making it
   * private would break this assignment.
   */
  public static void injectViewModelFactory(ProgramDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
