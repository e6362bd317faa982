/*
 * Supplies a PriceListPresenter by fetching a PriceListInteractor from its provider and passing it
 * to the activity module's providePriceListPresenter. get resolves the interactor on each call and
 * routes it through the static proxy, which throws a NullPointerException if the module returns
 * null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.PriceListInteractor;
import com.brariro.android.presenter.PriceListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePriceListPresenterFactory
    implements Provider<PriceListPresenter> {
  private final ActivityModule module;

  private final Provider<PriceListInteractor> priceListInteractorProvider;

  public ActivityModule_ProvidePriceListPresenterFactory(ActivityModule module,
      Provider<PriceListInteractor> priceListInteractorProvider) {
    this.module = module;
    this.priceListInteractorProvider = priceListInteractorProvider;
  }

  @Override
  public PriceListPresenter get() {
    // No caching here: repeated get calls each fetch a new interactor reference and call the
    // module method again.
    return providePriceListPresenter(module, priceListInteractorProvider.get());
  }

  public static ActivityModule_ProvidePriceListPresenterFactory create(
      ActivityModule module, Provider<PriceListInteractor> priceListInteractorProvider) {
    return new ActivityModule_ProvidePriceListPresenterFactory(
        module, priceListInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#providePriceListPresenter(PriceListInteractor)}.
   */
  public static PriceListPresenter providePriceListPresenter(
      ActivityModule instance, PriceListInteractor priceListInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceListPresenter(priceListInteractor));
  }
}
