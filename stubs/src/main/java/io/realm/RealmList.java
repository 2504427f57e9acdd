// Stand-in for io.realm.RealmList (Realm Java; its native library does not run here).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** A to-many link or list of values of a Realm object: a plain list here. */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
