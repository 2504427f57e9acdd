/*
 * Supplies a String from WebViewModule.provideSponsorName$presentation_overbosProdRelease. The
 * method is fed the Intent that intentProvider returns at each get() call, while the module
 * instance stays fixed from construction.
 */
package nl.jalrivio.hockeyapp.features.webview;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModule_ProvideSponsorName$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final WebViewModule module;

  private final Provider<Intent> intentProvider;

  public WebViewModule_ProvideSponsorName$presentation_overbosProdReleaseFactory(
      WebViewModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideSponsorName$presentation_overbosProdRelease(module, intentProvider.get());
  }

  public static WebViewModule_ProvideSponsorName$presentation_overbosProdReleaseFactory create(
      WebViewModule module, Provider<Intent> intentProvider) {
    return new WebViewModule_ProvideSponsorName$presentation_overbosProdReleaseFactory(module, intentProvider);
  }

  public static String provideSponsorName$presentation_overbosProdRelease(WebViewModule instance,
      Intent intent) {
    // The module's return value is passed on without a null check. Unlike the URL factory in this
    // package, a null result reaches the caller as is.
    return instance.provideSponsorName$presentation_overbosProdRelease(intent);
  }
}
