/*
 * Builds the mapper that converts a paginated Pos response into a paginated collection of domain
 * Pos objects.
 */
package nl.jalrivio.kasse.di

import dagger.Module
import dagger.Provides

import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PageResponseToPageDataMapper
import nl.jalrivio.framework.data.datasource.network.pagination.mapper.PaginatedResponseToPaginatedCollectionDataMapper
import nl.jalrivio.kasse.data.feature.pos.datasource.network.PosResponse
import nl.jalrivio.kasse.data.feature.pos.mapper.PosResponseToPosMapper
import nl.jalrivio.kasse.domain.feature.pos.Pos

@Module
class PaginationMapperModule {

  /**
   * Combines the per-item mapper with the page-metadata mapper. The explicit type arguments form
   * the binding key, so consumers must request exactly this generic type.
   */
  @Provides
  internal fun providesPosResponseMapper(
      clubResponseToClubEntityMapper: PosResponseToPosMapper,
      pageResponseToPageDataMapper: PageResponseToPageDataMapper
  ): PaginatedResponseToPaginatedCollectionDataMapper<PosResponse, Pos> = PaginatedResponseToPaginatedCollectionDataMapper(clubResponseToClubEntityMapper, pageResponseToPageDataMapper)
}
