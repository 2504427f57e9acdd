package nl.jalrivio.framework.data.datasource.mapper

import io.realm.RealmList

import javax.inject.Inject

/**
 * Copies a list into a new unmanaged [RealmList], for entity fields.
 */
class ListToRealmListMapper @Inject constructor() {

    /**
     * The copy is unmanaged, and an empty input gives an empty RealmList.
     */
    fun <T> changeListToRealmList(list: List<T>): RealmList<T> = RealmList<T>().apply { addAll(list) }
}
