/*
 * Supplies a NewsStoryDetailPresenter by fetching a NewsStoryDetailInteractor from its provider
 * and passing it to the activity module's provideNewsStoryDetailPresenter. create builds the
 * factory from the module and provider. get resolves the interactor on each call and routes it
 * through the static proxy, which throws if the module returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.presenter.NewsStoryDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewsStoryDetailPresenterFactory
    implements Provider<NewsStoryDetailPresenter> {
  private final ActivityModule module;

  private final Provider<NewsStoryDetailInteractor> newsStoryDetailInteractorProvider;

  public ActivityModule_ProvideNewsStoryDetailPresenterFactory(ActivityModule module,
      Provider<NewsStoryDetailInteractor> newsStoryDetailInteractorProvider) {
    this.module = module;
    this.newsStoryDetailInteractorProvider = newsStoryDetailInteractorProvider;
  }

  @Override
  public NewsStoryDetailPresenter get() {
    // The interactor is fetched anew on every get call, before the module method runs. Each
    // presenter is therefore built from whatever instance the provider returns at that moment.
    return provideNewsStoryDetailPresenter(module, newsStoryDetailInteractorProvider.get());
  }

  public static ActivityModule_ProvideNewsStoryDetailPresenterFactory create(
      ActivityModule module, Provider<NewsStoryDetailInteractor> newsStoryDetailInteractorProvider) {
    return new ActivityModule_ProvideNewsStoryDetailPresenterFactory(
        module, newsStoryDetailInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideNewsStoryDetailPresenter(NewsStoryDetailInteractor)}.
   */
  public static NewsStoryDetailPresenter provideNewsStoryDetailPresenter(
      ActivityModule instance, NewsStoryDetailInteractor newsStoryDetailInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsStoryDetailPresenter(newsStoryDetailInteractor));
  }
}
