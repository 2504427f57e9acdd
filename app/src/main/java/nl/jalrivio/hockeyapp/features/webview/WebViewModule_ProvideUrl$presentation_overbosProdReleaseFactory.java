/*
 * Supplies a String from WebViewModule.provideUrl$presentation_overbosProdRelease, which receives
 * both an Intent and a WebViewUrlMapper. get() resolves both providers and passes them with the
 * stored module to the static method, which can also be called directly.
 */
package nl.jalrivio.hockeyapp.features.webview;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideUrl$presentation_overbosProdReleaseFactory implements Factory<String> {
  private final WebViewModule module;

  private final Provider<Intent> intentProvider;

  private final Provider<WebViewUrlMapper> webViewUrlMapperProvider;

  public WebViewModule_ProvideUrl$presentation_overbosProdReleaseFactory(WebViewModule module,
      Provider<Intent> intentProvider, Provider<WebViewUrlMapper> webViewUrlMapperProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.webViewUrlMapperProvider = webViewUrlMapperProvider;
  }

  @Override
  public String get() {
    // Arguments are evaluated left to right, so the Intent is fetched before the mapper, each once
    // per call. If intentProvider throws, webViewUrlMapperProvider is never called.
    return provideUrl$presentation_overbosProdRelease(module, intentProvider.get(), webViewUrlMapperProvider.get());
  }

  public static WebViewModule_ProvideUrl$presentation_overbosProdReleaseFactory create(
      WebViewModule module, Provider<Intent> intentProvider,
      Provider<WebViewUrlMapper> webViewUrlMapperProvider) {
    return new WebViewModule_ProvideUrl$presentation_overbosProdReleaseFactory(module, intentProvider, webViewUrlMapperProvider);
  }

  public static String provideUrl$presentation_overbosProdRelease(WebViewModule instance,
      Intent intent, WebViewUrlMapper webViewUrlMapper) {
    // A null from the module fails here with a NullPointerException from checkNotNullFromProvides
    // instead of reaching the caller. This differs from the sponsor-name factory beside it, which
    // returns its result unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideUrl$presentation_overbosProdRelease(intent, webViewUrlMapper));
  }
}
