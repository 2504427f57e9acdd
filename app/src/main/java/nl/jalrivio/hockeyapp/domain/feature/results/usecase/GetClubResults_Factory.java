/*
 * Creates GetClubResults use cases for injection, resolving a ThreadExecutor, a
 * PostExecutionThread and a ResultRepository from providers at each get() call and passing them to
 * the GetClubResults constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.results.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.executor.PostExecutionThread;
import nl.jalrivio.framework.domain.executor.ThreadExecutor;
import nl.jalrivio.hockeyapp.domain.feature.results.ResultRepository;

public final class GetClubResults_Factory implements Factory<GetClubResults> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Supplies a ResultRepository rather than the PoolRepository used by the pool factories; its
   * value is the last argument passed to the use case.
   */
  private final Provider<ResultRepository> repositoryProvider;

  public GetClubResults_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<ResultRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a separate GetClubResults; the instances share state only if a provider
   * returns the same object twice.
   */
  @Override
  public GetClubResults get() {
    return newInstance(executorProvider.get(), threadProvider.get(), repositoryProvider.get());
  }

  public static GetClubResults_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<ResultRepository> repositoryProvider) {
    return new GetClubResults_Factory(executorProvider, threadProvider, repositoryProvider);
  }

  public static GetClubResults newInstance(
      ThreadExecutor executor, PostExecutionThread thread, ResultRepository repository) {
    return new GetClubResults(executor, thread, repository);
  }
}
