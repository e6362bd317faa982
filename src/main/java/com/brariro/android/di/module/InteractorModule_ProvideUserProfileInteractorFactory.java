/*
 * Produces a MyProfileInteractor through InteractorModule.provideUserProfileInteractor, fed with a
 * UserApiService, an OauthTokenService and an AccessTokenService from three providers. get() reads
 * the providers in that argument order and calls the module once; no result is retained. The user
 * factory also consumes the two token service types, and the instructor factory consumes the
 * access-token type.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.api.UserApiService;
import com.brariro.android.repository.user.AccessTokenService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideUserProfileInteractorFactory implements Provider {
    private final InteractorModule module;
    /**
     * These three fields follow the order of the module parameters: user API, OAuth token, access
     * token.
     */
    private final Provider<UserApiService> userApiServiceProvider;
    private final Provider<OauthTokenService> oauthTokenServiceProvider;
    private final Provider<AccessTokenService> accessTokenServiceProvider;

    public InteractorModule_ProvideUserProfileInteractorFactory(InteractorModule module, Provider<UserApiService> userApiServiceProvider, Provider<OauthTokenService> oauthTokenServiceProvider, Provider<AccessTokenService> accessTokenServiceProvider) {
        this.module = module;
        this.userApiServiceProvider = userApiServiceProvider;
        this.oauthTokenServiceProvider = oauthTokenServiceProvider;
        this.accessTokenServiceProvider = accessTokenServiceProvider;
    }

    @Override
    public MyProfileInteractor get() {
        // A throwing provider stops the call before the later lookups and the module.
        return provideUserProfileInteractor(this.module, this.userApiServiceProvider.get(), this.oauthTokenServiceProvider.get(), this.accessTokenServiceProvider.get());
    }

    public static InteractorModule_ProvideUserProfileInteractorFactory create(InteractorModule module, Provider<UserApiService> userApiServiceProvider, Provider<OauthTokenService> oauthTokenServiceProvider, Provider<AccessTokenService> accessTokenServiceProvider) {
        return new InteractorModule_ProvideUserProfileInteractorFactory(module, userApiServiceProvider, oauthTokenServiceProvider, accessTokenServiceProvider);
    }

    /**
     * Callable directly with ready services; a null module result raises NullPointerException.
     */
    public static MyProfileInteractor provideUserProfileInteractor(InteractorModule instance, UserApiService userApiService, OauthTokenService oauthTokenService, AccessTokenService accessTokenService) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserProfileInteractor(userApiService, oauthTokenService, accessTokenService));
    }
}
