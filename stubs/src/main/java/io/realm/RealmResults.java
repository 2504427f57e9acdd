// Stand-in for io.realm.RealmResults (Realm Java; its native library does not run here).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The matches of a query, in order. Unlike Realm's live results this is a snapshot taken when the
 * query ran; its elements are the managed objects.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> data;

    RealmResults(Realm realm, List<E> data) {
        this.realm = realm;
        this.data = new ArrayList<>(data);
    }

    @Override
    public E get(int location) {
        return data.get(location);
    }

    @Override
    public int size() {
        return data.size();
    }

    /** Deletes every object of these results from the Realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkWrite();
        if (data.isEmpty()) {
            return false;
        }
        for (E object : data) {
            realm.store.remove(object);
        }
        data.clear();
        return true;
    }
}
