package nl.jalrivio.hockeyapp.data.feature.member.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored e-mail address of a member; type names a ContactType.
 */
open class EmailEntity(
    @PrimaryKey var id: String? = null,
    var emailAddress: String? = null,
    var type: String? = null
) : RealmObject()
