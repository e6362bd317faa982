/*
 * Supplies a MyMembershipPresenter built from a MyMembershipsInteractor and a SettingsInteractor.
 * get() resolves the memberships interactor, then the settings interactor, and passes both with
 * the module to the static provideMyMembershipPresenter, which delegates to
 * FragmentModule.provideMyMembershipPresenter. The factory holds providers rather than instances,
 * so dependencies are fetched on each get() and a new presenter is built every time.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyMembershipPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyMembershipPresenterFactory implements Provider<MyMembershipPresenter> {
  private final FragmentModule module;

  private final Provider<MyMembershipsInteractor> myMembershipsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public FragmentModule_ProvideMyMembershipPresenterFactory(
      FragmentModule module,
      Provider<MyMembershipsInteractor> myMembershipsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.myMembershipsInteractorProvider = myMembershipsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MyMembershipPresenter get() {
    // Argument order matches the module method: memberships interactor first, settings interactor
    // second.
    return provideMyMembershipPresenter(module, myMembershipsInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static FragmentModule_ProvideMyMembershipPresenterFactory create(
      FragmentModule module,
      Provider<MyMembershipsInteractor> myMembershipsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new FragmentModule_ProvideMyMembershipPresenterFactory(module, myMembershipsInteractorProvider, settingsInteractorProvider);
  }

  public static MyMembershipPresenter provideMyMembershipPresenter(
      FragmentModule instance,
      MyMembershipsInteractor myMembershipsInteractor,
      SettingsInteractor settingsInteractor) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyMembershipPresenter(myMembershipsInteractor, settingsInteractor));
  }
}
