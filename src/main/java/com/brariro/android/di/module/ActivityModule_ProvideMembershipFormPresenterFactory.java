/*
 * Supplies MembershipFormPresenter instances: get() obtains a MembershipInteractor from its
 * provider and passes it to ActivityModule through the static provideMembershipFormPresenter. Each
 * call builds through the module again, and nothing is stored besides the module and the provider.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.presenter.MembershipFormPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMembershipFormPresenterFactory implements Provider<MembershipFormPresenter> {
    private final ActivityModule module;

    private final Provider<MembershipInteractor> membershipInteractorProvider;

    public ActivityModule_ProvideMembershipFormPresenterFactory(ActivityModule module, Provider<MembershipInteractor> membershipInteractorProvider) {
        this.module = module;
        this.membershipInteractorProvider = membershipInteractorProvider;
    }

    @Override
    public MembershipFormPresenter get() {
        // The interactor is fetched on every call, so whether two presenters share one interactor
        // depends on the provider passed in.
        return provideMembershipFormPresenter(module, membershipInteractorProvider.get());
    }

    public static ActivityModule_ProvideMembershipFormPresenterFactory create(ActivityModule module,
                                                                              Provider<MembershipInteractor> membershipInteractorProvider) {
        return new ActivityModule_ProvideMembershipFormPresenterFactory(module, membershipInteractorProvider);
    }

    public static MembershipFormPresenter provideMembershipFormPresenter(ActivityModule instance, MembershipInteractor membershipInteractor) {
        // Throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMembershipFormPresenter(membershipInteractor));
    }
}
