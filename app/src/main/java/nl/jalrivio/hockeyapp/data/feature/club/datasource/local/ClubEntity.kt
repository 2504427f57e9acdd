package nl.jalrivio.hockeyapp.data.feature.club.datasource.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored club with its location flattened. The onboarding flag tells the onboarding list from the
 * regular one; the primary key joins id and flag so a club can be in both lists.
 */
open class ClubEntity(
    var id: String? = null,
    var federationCode: String? = null,
    var name: String? = null,
    var shortName: String? = null,
    var locationName: String? = null,
    var street: String? = null,
    var houseNumber: String? = null,
    var houseNumberExtension: String? = null,
    var zipcode: String? = null,
    var city: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var clubLogoUrl: String? = null,
    var emailAddress: String? = null,
    var phoneNumber: String? = null
) : RealmObject() {

    /**
     * Starts equal to id. setOnboarding rewrites it to id plus flag, e.g. id "12" in onboarding
     * gives "12_true".
     */
    @PrimaryKey
    var localId: String? = id

    /**
     * Private, but the Realm store queries it by name. Renaming it breaks those queries.
     */
    private var onboarding: Boolean = false

    /**
     * Marks the club as part of the onboarding list (or not), and updates the stored key.
     */
    fun setOnboarding(onboarding: Boolean) {
        this.onboarding = onboarding
        localId = "${id}_$onboarding"
    }
}
