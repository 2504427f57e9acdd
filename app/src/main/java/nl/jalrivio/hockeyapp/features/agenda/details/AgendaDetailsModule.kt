/*
 * Wires the agenda details screen for Dagger by binding AgendaDetailsActivity as BaseActivity and
 * resolving the agenda id from the launching intent. That id is exposed as a String qualified by
 * AGENDA_ID.
 */
package nl.jalrivio.hockeyapp.features.agenda.details

import android.content.Intent
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.base.extensions.navigationObjectId
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

@Module(includes = [
    ActivityModule::class,
    ArchitectureDelegateModule::class,
    AgendaDetailsModule.Declarations::class
])
class AgendaDetailsModule {

    /**
     * Qualifier for the injected id, kept apart from the intent extra key even though both hold
     * the same text.
     */
    companion object {
        const val AGENDA_ID = "agenda_id"
    }

    @Module
    interface Declarations {

        @Binds
        fun bindBaseActivity(activity: AgendaDetailsActivity): BaseActivity
    }

    /**
     * Prefers the navigation object id, then the EXTRA_AGENDA_ID extra, and throws if neither is
     * present, so the screen cannot be built without an id.
     */
    @Provides
    @Named(AGENDA_ID)
    internal fun provideAgendaId(intent: Intent): String =
        intent.navigationObjectId()
            ?: intent.getStringExtra(AgendaDetailsActivity.EXTRA_AGENDA_ID)
            ?: throw IllegalStateException("AgendaDetailsActivity can not be started without EXTRA_AGENDA_ID!")
}
