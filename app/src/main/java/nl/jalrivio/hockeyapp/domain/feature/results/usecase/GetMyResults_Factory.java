/*
 * Supplies GetMyResults use cases, wired like the club results factory: the executor, the
 * post-execution thread and the ResultRepository come from providers and are forwarded to the
 * constructor.
 */
package nl.jalrivio.hockeyapp.domain.feature.results.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.executor.PostExecutionThread;
import nl.jalrivio.framework.domain.executor.ThreadExecutor;
import nl.jalrivio.hockeyapp.domain.feature.results.ResultRepository;

public final class GetMyResults_Factory implements Factory<GetMyResults> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ResultRepository> repositoryProvider;

  /**
   * Stores the providers without resolving them, so building this factory creates none of the
   * dependencies.
   */
  public GetMyResults_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<ResultRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves all three providers in order and constructs a fresh GetMyResults on every call.
   */
  @Override
  public GetMyResults get() {
    return newInstance(executorProvider.get(), threadProvider.get(), repositoryProvider.get());
  }

  public static GetMyResults_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<ResultRepository> repositoryProvider) {
    return new GetMyResults_Factory(executorProvider, threadProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers: the caller supplies the executor, thread and repository directly.
   */
  public static GetMyResults newInstance(
      ThreadExecutor executor, PostExecutionThread thread, ResultRepository repository) {
    return new GetMyResults(executor, thread, repository);
  }
}
