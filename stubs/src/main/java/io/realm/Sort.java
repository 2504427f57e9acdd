// Stand-in for io.realm.Sort (Realm Java; its native library does not run here).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
