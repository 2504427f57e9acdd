/*
 * Registers every Realm model class here as one Realm library module.
 */
package nl.jalrivio.kasse.data.datasource.local

import io.realm.annotations.RealmModule

@RealmModule(
    library = true,
    allClasses = true
)
class LibraryRealmModule
