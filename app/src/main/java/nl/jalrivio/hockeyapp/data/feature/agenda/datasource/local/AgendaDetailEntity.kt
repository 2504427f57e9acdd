package nl.jalrivio.hockeyapp.data.feature.agenda.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Stored agenda detail; the category is flattened into its id and name.
 */
open class AgendaDetailEntity(
    @PrimaryKey var id: String? = null,
    var startsAt: Date? = null,
    var endsAt: Date? = null,
    var title: String? = null,
    var text: String? = null,
    var location: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null
) : RealmObject()
