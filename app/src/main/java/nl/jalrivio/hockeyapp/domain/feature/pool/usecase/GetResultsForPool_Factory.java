/*
 * Builds GetResultsForPool objects for dependency injection by taking a ThreadExecutor, a
 * PostExecutionThread and a PoolRepository from three injected providers and passing them to its
 * constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.pool.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.executor.PostExecutionThread;
import nl.jalrivio.framework.domain.executor.ThreadExecutor;
import nl.jalrivio.hockeyapp.domain.feature.pool.PoolRepository;

public final class GetResultsForPool_Factory implements Factory<GetResultsForPool> {
  /**
   * Kept for the factory's whole lifetime; nothing checks these providers for null, so a null one
   * fails only when get() calls it.
   */
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<PoolRepository> repositoryProvider;

  public GetResultsForPool_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<PoolRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks all three providers again, left to right in argument order, and builds a new
   * GetResultsForPool with new, so this factory keeps no instance of its own.
   */
  @Override
  public GetResultsForPool get() {
    return newInstance(executorProvider.get(), threadProvider.get(), repositoryProvider.get());
  }

  public static GetResultsForPool_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<PoolRepository> repositoryProvider) {
    return new GetResultsForPool_Factory(executorProvider, threadProvider, repositoryProvider);
  }

  public static GetResultsForPool newInstance(
      ThreadExecutor executor, PostExecutionThread thread, PoolRepository repository) {
    return new GetResultsForPool(executor, thread, repository);
  }
}
