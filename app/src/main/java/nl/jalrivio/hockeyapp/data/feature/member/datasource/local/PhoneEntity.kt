package nl.jalrivio.hockeyapp.data.feature.member.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored phone number of a member; type names a ContactType.
 */
open class PhoneEntity(
    @PrimaryKey var id: String? = null,
    var phoneNumber: String? = null,
    var type: String? = null
) : RealmObject()
