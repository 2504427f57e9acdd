// Stand-in for io.realm.ImportFlag (Realm Java; its native library does not run here).
package io.realm;

/** Options of copyToRealm; the in-memory store treats every flag alike. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
