/*
 * Builds a NotificationHelper from a Context for dependency injection. get() and provideInstance()
 * ask the Context provider afresh on each call, create() only wraps a provider for later use, and
 * newNotificationHelper() builds a helper straight from a Context it is handed.
 */
package net.calnotec.smachno.presentation.utils.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new NotificationHelper on every get(); the one shared helper comes from the
 * DoubleCheck around this factory.
 */
public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  /**
   * Not read in the constructor: the Context is fetched only when get() runs, so a provider built
   * before its Context exists still works.
   */
  private final Provider<Context> contextProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationHelper get() {
    return provideInstance(contextProvider);
  }

  public static NotificationHelper provideInstance(Provider<Context> contextProvider) {
    return new NotificationHelper(contextProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider) {
    return new NotificationHelper_Factory(contextProvider);
  }

  public static NotificationHelper newNotificationHelper(Context context) {
    return new NotificationHelper(context);
  }
}
