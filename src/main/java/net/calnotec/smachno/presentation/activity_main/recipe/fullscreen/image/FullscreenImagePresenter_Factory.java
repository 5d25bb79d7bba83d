/*
 * Dagger factory for FullscreenImagePresenter. Because the presenter has no dependencies, create
 * returns one shared factory instance. get, provideInstance and newFullscreenImagePresenter each
 * build a fresh presenter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image;

import dagger.internal.Factory;

public final class FullscreenImagePresenter_Factory implements Factory<FullscreenImagePresenter> {
  private static final FullscreenImagePresenter_Factory INSTANCE = new FullscreenImagePresenter_Factory();

  @Override
  public FullscreenImagePresenter get() {
    return provideInstance();
  }

  public static FullscreenImagePresenter provideInstance() {
    return new FullscreenImagePresenter();
  }

  public static FullscreenImagePresenter_Factory create() {
    return INSTANCE;
  }

  public static FullscreenImagePresenter newFullscreenImagePresenter() {
    return new FullscreenImagePresenter();
  }
}
