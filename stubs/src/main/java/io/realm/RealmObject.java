// Stand-in for io.realm.RealmObject (Realm Java; its native library does not run here).
package io.realm;

/**
 * Base class of the entities. An object is managed while it is held by an in-memory store (it came
 * from a query or a copyToRealm); changes to a managed object are seen by later queries.
 */
public abstract class RealmObject implements RealmModel {
    /** The store holding this object, null while unmanaged or after it was deleted. */
    transient RealmStore realm$store;
    /** Set when the object is deleted from its store. */
    transient boolean realm$deleted;

    public final boolean isManaged() {
        return realm$store != null;
    }

    /** Unmanaged objects are always valid; managed ones until they are deleted. */
    public final boolean isValid() {
        return !realm$deleted;
    }

    /** Removes this managed object from its Realm; needs a write transaction. */
    public final void deleteFromRealm() {
        // No thread check is made, unlike Realm, which throws IllegalStateException when a managed
        // object is used on another thread.
        RealmStore store = realm$store;
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.remove(this);
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    public static boolean isValid(RealmModel object) {
        return object != null && (!(object instanceof RealmObject) || ((RealmObject) object).isValid());
    }

    public static void deleteFromRealm(RealmModel object) {
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ((RealmObject) object).deleteFromRealm();
    }
}
