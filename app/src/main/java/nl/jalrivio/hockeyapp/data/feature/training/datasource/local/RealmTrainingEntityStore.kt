/*
 * A Realm-backed cache stores training records and their per-player presence statuses. Most
 * lookups go by a local id that the id mapper builds from training id, date, club member id and
 * training type. Each method gets its own Realm from the provider and closes it before returning,
 * so callers only receive unmanaged copies wrapped in Observables. Saving keeps presence entries
 * already stored, and presence updates overwrite a status string with a PresenceType name.
 */
package nl.jalrivio.hockeyapp.data.feature.training.datasource.local

import io.reactivex.Observable
import io.realm.Realm
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.member.MemberPresenceType
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity
import nl.jalrivio.hockeyapp.data.feature.training.mapper.TrainingResponseToTrainingEntityIdMapper
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType
import org.threeten.bp.LocalDateTime
import javax.inject.Inject
import javax.inject.Provider

class RealmTrainingEntityStore
@Inject constructor(
    private val realmProvider: Provider<Realm>,
    private val toTrainingEntityIdMapper: TrainingResponseToTrainingEntityIdMapper,
    private val dateToLocalDateTimeMapper: DateToLocalDateTimeMapper
) : TrainingCache {

    // Replaces the stored detail entity with the same _localId. For each player found in both
    // versions, the presence list becomes incoming plus stored entries, deduplicated by id.
    // Example: incoming [A present] and stored [A absent, B] give [A present, B].
    override fun saveTraining(trainingEntity: TrainingDetailEntity) {
        val realm = realmProvider.get()
        realm.executeTransaction { database: Realm ->
            val databaseTrainingEntity = database.where(TrainingDetailEntity::class.java)
                .equalTo("_localId", trainingEntity._localId)
                .findFirst()

            // Merge the presence statuses already stored for each player into the new entity
            databaseTrainingEntity?.let { entity ->
                val unManagedEntity = database.copyFromRealm(entity)
                val newTrainingEntity = trainingEntity
                val oldTrainingEntity = unManagedEntity

                // Players with no stored counterpart by clubMemberId keep only their incoming
                // statuses.
                newTrainingEntity.players.forEach { playerEntity ->
                    val existingPlayEntity = oldTrainingEntity.players.firstOrNull { playerEntity.clubMemberId == it.clubMemberId }
                    existingPlayEntity?.let { existingEntity ->
                        val mergedPresenceEntities = mutableListOf<PresenceEntity>().apply {
                            // Incoming entries are added first because distinctBy keeps the first
                            // occurrence, so an incoming status wins over a stored one with the
                            // same id.
                            addAll(playerEntity.presenceStatuses)
                            addAll(existingEntity.presenceStatuses)
                        }.distinctBy { it.id }
                        playerEntity.presenceStatuses.clear()
                        playerEntity.presenceStatuses.addAll(mergedPresenceEntities)
                    }
                }
            }
            // Without a stored entity, the incoming entity is written as it is.
            database.insertOrUpdate(trainingEntity)
        }
        realm.close()
    }

    // Returns null rather than an empty Observable when nothing matches; teamId takes no part in
    // the lookup.
    override fun getTraining(trainingId: String, date: LocalDateTime, teamId: String, clubMemberId: String?, trainingType: TrainingType): Observable<TrainingDetailEntity>? {
        val realm = realmProvider.get()
        // The match is copied out before the realm closes, since managed objects cannot be read
        // after close.
        val result = realm.where(TrainingDetailEntity::class.java)
            .equalTo("_localId", toTrainingEntityIdMapper.transform(trainingId, date, clubMemberId, trainingType))
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
            ?.let { Observable.just(it) }
        realm.close()
        return result
    }

    // Same lookup as getTraining but for the timeline entity; the return inside let exits the
    // whole function.
    override fun getTrainingTimeline(trainingId: String, date: LocalDateTime, teamId: String, clubMemberId: String?, trainingType: TrainingType): Observable<TrainingEntity>? =
        realmProvider.get().let { realm ->
            val result = realm.where(TrainingEntity::class.java)
                .equalTo("_localId", toTrainingEntityIdMapper.transform(trainingId, date, clubMemberId, trainingType))
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
                ?.let { Observable.just(it) }
            realm.close()
            return result
        }

    // Unlike the getters, a missing record yields an empty Observable, not null.
    override fun updatePresence(trainingId: String, date: LocalDateTime, clubMemberId: String?, presenceType: PresenceType, trainingType: TrainingType): Observable<TrainingEntity> {
        val realm = realmProvider.get()
        return realm.where(TrainingEntity::class.java)
            .equalTo("_localId", toTrainingEntityIdMapper.transform(trainingId, date, clubMemberId, trainingType))
            .findFirst()
            ?.let { trainingEntity ->
                val entity = realm.copyFromRealm(trainingEntity)
                realm.executeTransaction { database ->
                    entity.presenceStatus = presenceType.name
                    database.insertOrUpdate(entity)
                }

                // Closes this realm instance before returning the detached copy.
                realm.close()
                return Observable.just(entity)
            }
            ?: Observable.empty<TrainingEntity>().also { realm.close() }
    }

    // Matches by raw id, type and startsAt (turned back into a Date by the mapper) instead of
    // _localId, so every detail record sharing those three values is updated.
    override fun updatePresenceForDetails(trainingId: String, date: LocalDateTime, clubMemberId: String, presenceType: PresenceType, trainingType: TrainingType): Observable<TrainingDetailEntity> {
        val realm = realmProvider.get()
        val all = realm.where(TrainingDetailEntity::class.java)
            .equalTo("id", trainingId)
            .equalTo("type", trainingType.name)
            .equalTo("startsAt", dateToLocalDateTimeMapper.reverse(date))
            .findAll()

        all.forEach { trainingEntity ->
            val players = realm.copyFromRealm(trainingEntity.players)
            realm.executeTransaction { database ->
                players.find { it.clubMemberId == clubMemberId }
                    ?.let { playerEntity ->
                        playerEntity.presenceStatuses
                            .find { it.id == MemberPresenceType.TRAINING.getId(clubMemberId, trainingId) }
                            ?.let { presenceEntity ->
                                presenceEntity.presenceStatus = presenceType.name
                                database.insertOrUpdate(presenceEntity)
                            }
                    }
            }
        }
        // Returns a detached copy of the first match, so the result stays readable after the
        // realm is closed here.
        val result: Observable<TrainingDetailEntity> = all.firstOrNull()
            ?.let { realm.copyFromRealm(it) }
            ?.let { Observable.just(it) }
            ?: Observable.empty()
        realm.close()
        return result
    }
}
