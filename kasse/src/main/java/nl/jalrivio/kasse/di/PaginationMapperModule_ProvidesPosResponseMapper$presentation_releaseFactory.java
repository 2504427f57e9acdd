/*
 * Builds the mapper that turns a paginated response of PosResponse items into a paginated
 * collection of Pos. It combines a per-item PosResponseToPosMapper with a
 * PageResponseToPageDataMapper inside PaginationMapperModule. get() draws one of each mapper from
 * its provider and passes both, item mapper first, to the static helper. The helper calls the
 * module and rejects a null result.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PageResponseToPageDataMapper;
import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PaginatedResponseToPaginatedCollectionDataMapper;
import nl.jalrivio.kasse.data.feature.pos.datasource.network.PosResponse;
import nl.jalrivio.kasse.data.feature.pos.mapper.PosResponseToPosMapper;
import nl.jalrivio.kasse.domain.feature.pos.Pos;

public final class PaginationMapperModule_ProvidesPosResponseMapper$presentation_releaseFactory implements Factory<PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos>> {
  private final PaginationMapperModule module;

  /**
   * Supplies the PosResponseToPosMapper that converts each PosResponse item. get() passes it as
   * the first argument to the module method.
   */
  private final Provider<PosResponseToPosMapper> clubResponseToClubEntityMapperProvider;

  /**
   * Supplies the mapper for the page portion of the response. It is passed as the second module
   * argument.
   */
  private final Provider<PageResponseToPageDataMapper> pageResponseToPageDataMapperProvider;

  public PaginationMapperModule_ProvidesPosResponseMapper$presentation_releaseFactory(
      PaginationMapperModule module,
      Provider<PosResponseToPosMapper> clubResponseToClubEntityMapperProvider,
      Provider<PageResponseToPageDataMapper> pageResponseToPageDataMapperProvider) {
    this.module = module;
    this.clubResponseToClubEntityMapperProvider = clubResponseToClubEntityMapperProvider;
    this.pageResponseToPageDataMapperProvider = pageResponseToPageDataMapperProvider;
  }

  @Override
  public PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos> get() {
    // Both mappers are resolved anew on each call. Two get() calls on an unscoped graph can
    // therefore yield two distinct combined mappers.
    return providesPosResponseMapper$presentation_release(module, clubResponseToClubEntityMapperProvider.get(), pageResponseToPageDataMapperProvider.get());
  }

  public static PaginationMapperModule_ProvidesPosResponseMapper$presentation_releaseFactory create(
      PaginationMapperModule module,
      Provider<PosResponseToPosMapper> clubResponseToClubEntityMapperProvider,
      Provider<PageResponseToPageDataMapper> pageResponseToPageDataMapperProvider) {
    return new PaginationMapperModule_ProvidesPosResponseMapper$presentation_releaseFactory(module, clubResponseToClubEntityMapperProvider, pageResponseToPageDataMapperProvider);
  }

  public static PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos> providesPosResponseMapper$presentation_release(
      PaginationMapperModule module, PosResponseToPosMapper posResponseToPosMapper,
      PageResponseToPageDataMapper pageResponseToPageDataMapper) {
    // Argument order follows the module signature: item mapper first, page mapper second. A null
    // return from the module throws a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesPosResponseMapper$presentation_release(posResponseToPosMapper, pageResponseToPageDataMapper));
  }
}
