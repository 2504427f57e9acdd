/*
 * Dagger module that reads the sponsor activity's launch Intent and exposes its values as named
 * strings for the view model's constructor. The URL is required: a view-action deep link is mapped
 * back through WebViewUrlMapper, and otherwise the url extra must be present or creation fails.
 * The four outcome texts and urls are optional and may be null. Declarations binds the activity as
 * BaseActivity.
 */
package nl.jalrivio.hockeyapp.features.home.sponsor

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.annotation.Nullable
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule
import nl.jalrivio.hockeyapp.features.webview.WebViewUrlMapper

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, SponsorPromoWebViewModule.Declarations::class])
class SponsorPromoWebViewModule {

    /**
     * These keys equal the activity's extra names, so the qualifiers and the Intent lookups share
     * one spelling.
     */
    companion object {
        const val URL = SponsorPromoWebViewActivity.EXTRA_URL
        const val SUCCESS_TEXT = SponsorPromoWebViewActivity.EXTRA_SUCCESS_TEXT
        const val FAILURE_TEXT = SponsorPromoWebViewActivity.EXTRA_FAILURE_TEXT
        const val SUCCESS_URL = SponsorPromoWebViewActivity.EXTRA_SUCCESS_URL
        const val FAILURE_URL = SponsorPromoWebViewActivity.EXTRA_FAILURE_URL
    }

    @Provides
    @Named(URL)
    internal fun provideUrl(intent: Intent, webViewUrlMapper: WebViewUrlMapper): String {
        // A deep link takes precedence over the extra whenever the action is ACTION_VIEW and data
        // is set.
        return if (Intent.ACTION_VIEW == intent.action && intent.data != null) {
            // Reverse get the params from the deep link.
            val url = intent.dataString ?: ""
            webViewUrlMapper.reverse(url)
        } else {
            // An explicit launch without the url extra fails at injection time with
            // IllegalStateException.
            intent.getStringExtra(URL)
                ?: throw IllegalStateException("SponsorPromoWebViewActivity can not be started without EXTRA_URL!")
        }
    }

    @Provides
    @Named(SUCCESS_TEXT)
    @Nullable
    internal fun provideSuccessText(intent: Intent): String? {
        return intent.getStringExtra(SUCCESS_TEXT)
    }

    @Provides
    @Named(FAILURE_TEXT)
    @Nullable
    internal fun provideFailureText(intent: Intent): String? {
        return intent.getStringExtra(FAILURE_TEXT)
    }

    @Provides
    @Named(SUCCESS_URL)
    @Nullable
    internal fun provideSuccessUrlText(intent: Intent): String? {
        return intent.getStringExtra(SUCCESS_URL)
    }

    @Provides
    @Named(FAILURE_URL)
    @Nullable
    internal fun provideFailureUrl(intent: Intent): String? {
        return intent.getStringExtra(FAILURE_URL)
    }

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: SponsorPromoWebViewActivity): BaseActivity
    }
}
