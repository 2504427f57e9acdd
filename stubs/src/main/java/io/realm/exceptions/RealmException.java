// Stand-in for io.realm.exceptions.RealmException (Realm Java; its native library does not run here).
package io.realm.exceptions;

/** Thrown by the Realm stand-in for a misuse of the store, such as a duplicate primary key. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
