/*
 * Dagger module for the web view screen. It derives the page URL and an optional sponsor name from
 * the launching Intent and exposes them under named keys. It also binds the activity as
 * BaseActivity.
 */
package nl.jalrivio.hockeyapp.features.webview

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.annotation.Nullable
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.extensions.navigationObjectId
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(
    includes = [
        ActivityModule::class,
        ArchitectureDelegateModule::class,
        WebViewModule.Declarations::class
    ]
)
class WebViewModule {

    @Provides
    @Named(URL)
    internal fun provideUrl(intent: Intent, webViewUrlMapper: WebViewUrlMapper): String {
        // A VIEW intent with data takes its URL from that data, passed through the mapper's
        // reverse. Any other intent must carry EXTRA_URL, or injection fails with
        // IllegalStateException.
        return if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
            // The empty fallback applies only if dataString is null even though data is set.
            val url = intent.dataString ?: ""
            webViewUrlMapper.reverse(url)
        } else {
            intent.getStringExtra(WebViewActivity.EXTRA_URL)
                ?: throw IllegalStateException("WebViewActivity can not be started without EXTRA_URL!")
        }
    }

    @Provides
    @Nullable
    @Named(SPONSOR_NAME)
    internal fun provideSponsorName(intent: Intent) =
        intent.navigationObjectId()
            ?: intent.getStringExtra(WebViewActivity.EXTRA_SPONSOR_NAME)

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: WebViewActivity): BaseActivity
    }

    companion object {
        internal const val URL = "url"
        internal const val SPONSOR_NAME = "sponsor_name"
    }
}
