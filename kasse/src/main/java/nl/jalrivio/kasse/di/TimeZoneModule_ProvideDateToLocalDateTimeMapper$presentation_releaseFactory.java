/*
 * Supplies a DateToLocalDateTimeMapper configured with a ZoneId. TimeZoneModule builds the mapper
 * from the zone that get() reads from its provider, and a null mapper is rejected.
 */
package nl.jalrivio.kasse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper;

import org.threeten.bp.ZoneId;

public final class TimeZoneModule_ProvideDateToLocalDateTimeMapper$presentation_releaseFactory implements Factory<DateToLocalDateTimeMapper> {
  private final TimeZoneModule module;

  /**
   * The zone handed to the mapper. Date-to-LocalDateTime conversions from the resulting mapper use
   * this ZoneId, so its value determines the local times produced.
   */
  private final Provider<ZoneId> timeZoneIdProvider;

  public TimeZoneModule_ProvideDateToLocalDateTimeMapper$presentation_releaseFactory(
      TimeZoneModule module, Provider<ZoneId> timeZoneIdProvider) {
    this.module = module;
    this.timeZoneIdProvider = timeZoneIdProvider;
  }

  @Override
  public DateToLocalDateTimeMapper get() {
    // The ZoneId is requested on every call. A provider that returns a different zone later yields
    // a mapper for that new zone on the next get().
    return provideDateToLocalDateTimeMapper$presentation_release(module, timeZoneIdProvider.get());
  }

  public static TimeZoneModule_ProvideDateToLocalDateTimeMapper$presentation_releaseFactory create(
      TimeZoneModule module, Provider<ZoneId> timeZoneIdProvider) {
    return new TimeZoneModule_ProvideDateToLocalDateTimeMapper$presentation_releaseFactory(module, timeZoneIdProvider);
  }

  public static DateToLocalDateTimeMapper provideDateToLocalDateTimeMapper$presentation_release(
      TimeZoneModule module, ZoneId timeZoneId) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a mapper.
    return Preconditions.checkNotNullFromProvides(module.provideDateToLocalDateTimeMapper$presentation_release(timeZoneId));
  }
}
