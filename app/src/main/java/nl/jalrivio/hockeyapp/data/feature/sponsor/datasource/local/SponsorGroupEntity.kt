/*
 * Realm-stored sponsor group keyed by name. The open class and default values let Realm subclass
 * and instantiate it.
 */
package nl.jalrivio.hockeyapp.data.feature.sponsor.datasource.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SponsorGroupEntity(@PrimaryKey open var name: String? = null,
                              open var sortOrder: Int? = null,
                              open var sponsors: RealmList<SponsorEntity> = RealmList()) : RealmObject()
