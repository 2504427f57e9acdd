/*
 * Dagger module for the under-construction screen. It reads the page type from the launching
 * Intent and exposes it under the TYPE name. It also binds the activity as BaseActivity for the
 * included activity modules.
 */
package nl.jalrivio.hockeyapp.features.underconstruction

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(
    includes = [
        ActivityModule::class,
        ArchitectureDelegateModule::class,
        UnderConstructionModule.Declarations::class
    ]
)
class UnderConstructionModule {

    @Provides
    @Named(TYPE)
    internal fun provideType(intent: Intent): UnderConstructionType =
        intent.getSerializableExtra(UnderConstructionActivity.EXTRA_TYPE) as UnderConstructionType

    @Module
    interface Declarations {
        @Binds
        fun bindBaseActivity(activity: UnderConstructionActivity): BaseActivity
    }

    companion object {
        const val TYPE = "type"
    }
}
