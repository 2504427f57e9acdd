/*
 * Produces GetSchedule use cases for the injector from three providers (an executor, a
 * post-execution thread and a pool repository), which are resolved only when get() runs.
 */
package nl.jalrivio.hockeyapp.domain.feature.pool.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.executor.PostExecutionThread;
import nl.jalrivio.framework.domain.executor.ThreadExecutor;
import nl.jalrivio.hockeyapp.domain.feature.pool.PoolRepository;

/**
 * Final class with final fields: the providers are fixed at construction and reused for every
 * get() call.
 */
public final class GetSchedule_Factory implements Factory<GetSchedule> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<PoolRepository> repositoryProvider;

  public GetSchedule_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<PoolRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls newInstance with freshly resolved dependencies, so two get() calls return two separate
   * GetSchedule objects.
   */
  @Override
  public GetSchedule get() {
    return newInstance(executorProvider.get(), threadProvider.get(), repositoryProvider.get());
  }

  public static GetSchedule_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<PoolRepository> repositoryProvider) {
    return new GetSchedule_Factory(executorProvider, threadProvider, repositoryProvider);
  }

  /**
   * Direct path that skips the providers entirely and adds no checks of its own.
   */
  public static GetSchedule newInstance(
      ThreadExecutor executor, PostExecutionThread thread, PoolRepository repository) {
    return new GetSchedule(executor, thread, repository);
  }
}
