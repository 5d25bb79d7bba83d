/*
 * Dagger factory for FullscreenRecipePresenter. The presenter needs no dependencies, so create
 * hands out one shared factory instance. get, provideInstance and newFullscreenRecipePresenter
 * each return a new presenter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager;

import dagger.internal.Factory;

public final class FullscreenRecipePresenter_Factory implements Factory<FullscreenRecipePresenter> {
  private static final FullscreenRecipePresenter_Factory INSTANCE = new FullscreenRecipePresenter_Factory();

  @Override
  public FullscreenRecipePresenter get() {
    return provideInstance();
  }

  public static FullscreenRecipePresenter provideInstance() {
    return new FullscreenRecipePresenter();
  }

  public static FullscreenRecipePresenter_Factory create() {
    return INSTANCE;
  }

  public static FullscreenRecipePresenter newFullscreenRecipePresenter() {
    return new FullscreenRecipePresenter();
  }
}
