// Stand-in for io.realm.RealmModel (Realm Java; its native library does not run here).
package io.realm;

/** Marks a class whose objects can be kept in a Realm. */
public interface RealmModel {
}
