/*
 * Supplies GetStandings use cases: the factory keeps providers for the executor, the
 * post-execution thread and the pool repository, and get() resolves all three and builds the use
 * case through newInstance.
 */
package nl.jalrivio.hockeyapp.domain.feature.pool.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.domain.executor.PostExecutionThread;
import nl.jalrivio.framework.domain.executor.ThreadExecutor;
import nl.jalrivio.hockeyapp.domain.feature.pool.PoolRepository;

public final class GetStandings_Factory implements Factory<GetStandings> {
  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<PoolRepository> repositoryProvider;

  public GetStandings_Factory(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<PoolRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here; each call resolves the providers in executor, thread, repository order
   * and returns a new GetStandings.
   */
  @Override
  public GetStandings get() {
    return newInstance(executorProvider.get(), threadProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory per call wrapping the given providers; resolving them waits until get().
   */
  public static GetStandings_Factory create(
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider,
      Provider<PoolRepository> repositoryProvider) {
    return new GetStandings_Factory(executorProvider, threadProvider, repositoryProvider);
  }

  public static GetStandings newInstance(
      ThreadExecutor executor, PostExecutionThread thread, PoolRepository repository) {
    return new GetStandings(executor, thread, repository);
  }
}
