/*
 * Builds PosRepositoryImpl for Dagger from six dependencies: a NetworkPosStore, a PosCache, three
 * POS mappers and a paginated response mapper. The factory keeps one Provider per dependency and
 * resolves them only when get() runs. Each get() call asks every Provider again and passes the
 * results to newInstance(). create() and the constructor only store the providers. Callers that
 * already hold the dependencies can call newInstance() directly and skip the providers.
 */
package nl.jalrivio.kasse.data.feature.pos;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PaginatedResponseToPaginatedCollectionDataMapper;
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosCache;
import nl.jalrivio.kasse.data.feature.pos.datasource.network.NetworkPosStore;
import nl.jalrivio.kasse.data.feature.pos.datasource.network.PosResponse;
import nl.jalrivio.kasse.data.feature.pos.mapper.PosEntityToPosMapper;
import nl.jalrivio.kasse.data.feature.pos.mapper.PosResponseToPosMapper;
import nl.jalrivio.kasse.data.feature.pos.mapper.RecentPosEntityToPosMapper;
import nl.jalrivio.kasse.domain.feature.pos.Pos;

public final class PosRepositoryImpl_Factory implements Factory<PosRepositoryImpl> {

  /**
   * The providers are stored rather than their values, so lookup waits until get() and each
   * provider decides whether it returns a shared or a new object.
   */
  private final Provider<NetworkPosStore> storeProvider;

  private final Provider<PosCache> cacheProvider;

  private final Provider<PosResponseToPosMapper> responseMapperProvider;

  private final Provider<PosEntityToPosMapper> entityMapperProvider;

  private final Provider<RecentPosEntityToPosMapper> recentEntityMapperProvider;

  /**
   * Typed to map pages of PosResponse into paginated Pos data.
   */
  private final Provider<PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos>> paginatedMapperProvider;

  public PosRepositoryImpl_Factory(Provider<NetworkPosStore> storeProvider,
      Provider<PosCache> cacheProvider, Provider<PosResponseToPosMapper> responseMapperProvider,
      Provider<PosEntityToPosMapper> entityMapperProvider,
      Provider<RecentPosEntityToPosMapper> recentEntityMapperProvider,
      Provider<PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos>> paginatedMapperProvider) {
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.recentEntityMapperProvider = recentEntityMapperProvider;
    this.paginatedMapperProvider = paginatedMapperProvider;
  }

  @Override
  public PosRepositoryImpl get() {
    // The argument order must match PosRepositoryImpl's constructor. The providers are called left
    // to right, the store first and the paginated mapper last.
    return newInstance(storeProvider.get(), cacheProvider.get(), responseMapperProvider.get(), entityMapperProvider.get(), recentEntityMapperProvider.get(), paginatedMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared singletons of the stateless mapper
   * factories.
   */
  public static PosRepositoryImpl_Factory create(
      Provider<NetworkPosStore> storeProvider, Provider<PosCache> cacheProvider,
      Provider<PosResponseToPosMapper> responseMapperProvider, Provider<PosEntityToPosMapper> entityMapperProvider,
      Provider<RecentPosEntityToPosMapper> recentEntityMapperProvider,
      Provider<PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos>> paginatedMapperProvider) {
    return new PosRepositoryImpl_Factory(storeProvider, cacheProvider, responseMapperProvider, entityMapperProvider, recentEntityMapperProvider, paginatedMapperProvider);
  }

  /**
   * Passes its arguments unchanged, in the same order, to the PosRepositoryImpl constructor.
   */
  public static PosRepositoryImpl newInstance(NetworkPosStore store, PosCache cache,
      PosResponseToPosMapper responseMapper, PosEntityToPosMapper entityMapper,
      RecentPosEntityToPosMapper recentEntityMapper,
      PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos> paginatedMapper) {
    return new PosRepositoryImpl(store, cache, responseMapper, entityMapper, recentEntityMapper, paginatedMapper);
  }
}
