/*
 * Builds RegisterPush use cases from a NotificationRepository, a PushRepository and a
 * ThreadExecutor, each obtained from a provider. Unlike the pool and result factories, it takes no
 * PostExecutionThread, and its dependency order puts the two repositories before the executor.
 */
package nl.jalrivio.hockeyapp.domain.feature.push.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.executor.ThreadExecutor;
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository;
import nl.jalrivio.hockeyapp.domain.feature.push.PushRepository;

public final class RegisterPush_Factory implements Factory<RegisterPush> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  public RegisterPush_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ThreadExecutor> executorProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Resolves the notification repository first, then the push repository, then the executor,
   * matching the RegisterPush constructor's parameter order; each call yields a new RegisterPush.
   */
  @Override
  public RegisterPush get() {
    return newInstance(
        notificationRepositoryProvider.get(), pushRepositoryProvider.get(), executorProvider.get());
  }

  public static RegisterPush_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<ThreadExecutor> executorProvider) {
    return new RegisterPush_Factory(
        notificationRepositoryProvider, pushRepositoryProvider, executorProvider);
  }

  /**
   * Accepts already-built dependencies; because all three parameter types differ, passing
   * arguments in the wrong order fails to compile rather than miswiring silently.
   */
  public static RegisterPush newInstance(
      NotificationRepository notificationRepository,
      PushRepository pushRepository,
      ThreadExecutor executor) {
    return new RegisterPush(notificationRepository, pushRepository, executor);
  }
}
