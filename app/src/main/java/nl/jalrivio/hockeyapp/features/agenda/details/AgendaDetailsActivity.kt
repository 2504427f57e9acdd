/*
 * Hosts the agenda details screen, inflating agenda_details_activity through data binding. The
 * factory puts the agenda id into the intent, and AgendaDetailsModule reads it back before
 * AgendaDetailsViewModel is built.
 */
package nl.jalrivio.hockeyapp.features.agenda.details

import android.content.Intent
import androidx.databinding.DataBindingUtil
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.AgendaDetailsActivityBinding

class AgendaDetailsActivity : ViewModelActivity<AgendaDetailsViewModel, AgendaDetailsActivityBinding>() {

    companion object Factory {

        /**
         * Read by AgendaDetailsModule.provideAgendaId only when the intent has no navigation
         * object id.
         */
        const val EXTRA_AGENDA_ID = "agenda_id"

        /**
         * The intent has no target component set; only the agenda id extra is added.
         */
        fun create(agendaId: String): Intent =
            Intent()
                .putExtra(EXTRA_AGENDA_ID, agendaId)
    }

    override fun onCreateViewDataBinding(): AgendaDetailsActivityBinding {
        val binding = DataBindingUtil.setContentView<AgendaDetailsActivityBinding>(this, R.layout.agenda_details_activity)
        return binding
    }
}
