/*
 * Creates FullscreenStepPresenter instances for injection. The factory itself is a single
 * stateless instance, but get, provideInstance and newFullscreenStepPresenter each return a new
 * presenter.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step;

import dagger.internal.Factory;

public final class FullscreenStepPresenter_Factory implements Factory<FullscreenStepPresenter> {
  /**
   * Shared because the factory holds no state and the constructor takes no dependencies.
   */
  private static final FullscreenStepPresenter_Factory INSTANCE = new FullscreenStepPresenter_Factory();

  @Override
  public FullscreenStepPresenter get() {
    return provideInstance();
  }

  public static FullscreenStepPresenter provideInstance() {
    return new FullscreenStepPresenter();
  }

  public static FullscreenStepPresenter_Factory create() {
    return INSTANCE;
  }

  public static FullscreenStepPresenter newFullscreenStepPresenter() {
    return new FullscreenStepPresenter();
  }
}
