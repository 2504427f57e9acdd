package nl.jalrivio.framework.di

import android.content.Intent

import dagger.Module
import dagger.Provides

import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity

/**
 * Included by every activity module; the activity module binds its activity as [BaseActivity].
 */
@Module
class ActivityModule {

    /**
     * The intent that started the activity.
     */
    @Provides
    internal fun provideIntent(activity: BaseActivity): Intent = activity.intent
}
