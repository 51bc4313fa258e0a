/*
 * Injects fields into a ProgramsFragment instance that already exists, for Dagger. injectMembers
 * reads three providers and assigns, in order, the Android injector through
 * DaggerFragment_MembersInjector, the session repository through BaseFragment_MembersInjector, and
 * the view-model factory directly. It mirrors the activity injector in this package, with
 * fragment-side helpers in place of the activity ones.
 */
package com.ixvadex.mbcradio.features.programs;

import com.ixvadex.mbcradio.app.BaseFragment_MembersInjector;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.ui.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProgramsFragment_MembersInjector implements MembersInjector<ProgramsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionRepository> sessionRepoProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProgramsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionRepoProvider = sessionRepoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgramsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionRepository> sessionRepoProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProgramsFragment_MembersInjector(
        androidInjectorProvider, sessionRepoProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is read once per call, so every injection gets whatever its provider yields at
   * that moment; this class's own field is set last.
   */
  @Override
  public void injectMembers(ProgramsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSessionRepo(instance, sessionRepoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment, so viewModelFactory in ProgramsFragment has to remain accessible
   * from this package.
   */
  public static void injectViewModelFactory(ProgramsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
