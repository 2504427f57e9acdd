/*
 * Dagger factory for BirthdayDateToLocalDateMapper. It keeps a provider for the general
 * DateToLocalDateMapper; on each get() it resolves that provider and wraps the result in a new
 * birthday mapper through newInstance().
 */
package nl.jalrivio.hockeyapp.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.data.mapper.DateToLocalDateMapper;

/**
 * An instance of this class is created by Dagger.
 */
public final class BirthdayDateToLocalDateMapper_Factory implements Factory<BirthdayDateToLocalDateMapper> {
  private final Provider<DateToLocalDateMapper> dateMapperProvider;
  public BirthdayDateToLocalDateMapper_Factory(
      Provider<DateToLocalDateMapper> dateMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
  }
  @Override
  public BirthdayDateToLocalDateMapper get() {
    // No caching here: every call builds a new mapper around a freshly provided date mapper.
    return newInstance(dateMapperProvider.get());
  }
  public static BirthdayDateToLocalDateMapper_Factory create(
      Provider<DateToLocalDateMapper> dateMapperProvider) {
    return new BirthdayDateToLocalDateMapper_Factory(dateMapperProvider);
  }
  public static BirthdayDateToLocalDateMapper newInstance(DateToLocalDateMapper dateMapper) {
    return new BirthdayDateToLocalDateMapper(dateMapper);
  }
}
