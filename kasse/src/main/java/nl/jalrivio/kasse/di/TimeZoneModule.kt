/*
 * Provides a date mapper built with the zone id bound as current_zone_id under its own name; the
 * method is unscoped, so each request builds a new mapper.
 */
package nl.jalrivio.kasse.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper

import org.threeten.bp.ZoneId

@Module
class TimeZoneModule {

  companion object {
    const val KASSE_TIME_ZONE = "kasse_time_zone"
  }

  @Provides @Named(KASSE_TIME_ZONE)
  internal fun provideDateToLocalDateTimeMapper(@Named("current_zone_id") timeZoneId: ZoneId): DateToLocalDateTimeMapper =
      DateToLocalDateTimeMapper(timeZoneId)
}
