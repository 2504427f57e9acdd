/*
 * Dagger module for the news details screen that reads the news id and the federation flag from
 * the launching Intent, both qualified by the companion constants, and binds NewsDetailsActivity
 * as the BaseActivity.
 */
package nl.jalrivio.hockeyapp.features.club.news.details

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.extensions.navigationObjectId
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class, NewsDetailsModule.Declarations::class])
class NewsDetailsModule {

    @Provides
    @Named(NEWS_ID)
    internal fun provideNewsId(intent: Intent): String {
        // Prefers the navigation object id, then the NEWS_ID extra; with neither present the
        // screen cannot be built and an IllegalStateException is thrown.
        return intent.navigationObjectId() ?: intent.getStringExtra(NEWS_ID)
            ?: throw IllegalStateException("NewsDetailsActivity can not be started without EXTRA_NEWS_ID!")
    }

    @Provides
    @Named(IS_FEDERATION_NEWS)
    internal fun provideIsFederationNews(intent: Intent): Boolean = intent.getBooleanExtra("is_federation_news", false)

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: NewsDetailsActivity): BaseActivity
    }

    companion object {
        const val NEWS_ID = "news_id"
        const val IS_FEDERATION_NEWS = "IS_FEDERATION_NEWS"
    }
}
