/*
 * Supplies a MyMembershipPaymentPresenter from FragmentModule.provideMyMembershipPaymentPresenter.
 * The presenter takes no dependencies, so the factory keeps only the module and each get() returns
 * a newly built presenter.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.MyMembershipPaymentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyMembershipPaymentPresenterFactory implements Provider<MyMembershipPaymentPresenter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyMembershipPaymentPresenterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MyMembershipPaymentPresenter get() {
    return provideMyMembershipPaymentPresenter(module);
  }

  public static FragmentModule_ProvideMyMembershipPaymentPresenterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyMembershipPaymentPresenterFactory(module);
  }

  public static MyMembershipPaymentPresenter provideMyMembershipPaymentPresenter(FragmentModule instance) {
    // Throws NullPointerException rather than passing a null presenter to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMyMembershipPaymentPresenter());
  }
}
