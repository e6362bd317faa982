/*
 * Assembles a UserInteractor from an OauthTokenService, an AccessTokenService and a UserService,
 * each supplied by its own provider. get() asks the providers in that order, then passes all three
 * to InteractorModule.provideUserInteractor. The factory caches nothing, so every get() repeats
 * the three lookups and the module call.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideUserInteractorFactory implements Provider {
    private final InteractorModule module;
    /**
     * OauthTokenService comes from the api package and the other two from the user package; all
     * three types differ, so the compiler checks the constructor argument order.
     */
    private final Provider<OauthTokenService> oauthTokenServiceProvider;
    private final Provider<AccessTokenService> accessTokenServiceProvider;
    private final Provider<UserService> userServiceProvider;

    public InteractorModule_ProvideUserInteractorFactory(InteractorModule module, Provider<OauthTokenService> oauthTokenServiceProvider, Provider<AccessTokenService> accessTokenServiceProvider, Provider<UserService> userServiceProvider) {
        this.module = module;
        this.oauthTokenServiceProvider = oauthTokenServiceProvider;
        this.accessTokenServiceProvider = accessTokenServiceProvider;
        this.userServiceProvider = userServiceProvider;
    }

    @Override
    public UserInteractor get() {
        // An exception from any provider ends the call before later providers and the module run.
        return provideUserInteractor(this.module, this.oauthTokenServiceProvider.get(), this.accessTokenServiceProvider.get(), this.userServiceProvider.get());
    }

    public static InteractorModule_ProvideUserInteractorFactory create(InteractorModule module, Provider<OauthTokenService> oauthTokenServiceProvider, Provider<AccessTokenService> accessTokenServiceProvider, Provider<UserService> userServiceProvider) {
        return new InteractorModule_ProvideUserInteractorFactory(module, oauthTokenServiceProvider, accessTokenServiceProvider, userServiceProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static UserInteractor provideUserInteractor(InteractorModule instance, OauthTokenService oauthTokenService, AccessTokenService accessTokenService, UserService userService) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserInteractor(oauthTokenService, accessTokenService, userService));
    }
}
