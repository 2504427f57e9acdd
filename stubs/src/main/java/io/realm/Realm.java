// Stand-in for io.realm.Realm (Realm Java; its native library does not run here): an in-memory
// object store with Realm's API as the code uses it.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One opened Realm. Every instance opened with the same file name works on the same in-memory
 * store, so data lives as long as the process. Query results are the stored (managed) objects:
 * changing them inside a write transaction changes the store. {@code copyFromRealm} gives detached
 * deep copies; {@code insertOrUpdate}/{@code copyToRealmOrUpdate} copy objects in, replacing the
 * stored object with the same primary key.
 * Linked objects are stored in their own class's table as Realm does. A cancelled transaction does
 * not roll back.
 */
public class Realm implements Closeable {
    final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.store = RealmStore.forName(configuration.getRealmFileName());
    }

    /** Realm's set-up; the in-memory store needs none beyond the check of its argument. */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
    }

    /**
     * A new instance on every call, each with its own closed flag. Realm instead hands out a
     * cached, reference-counted instance per thread and configuration, and its close only takes
     * effect when the count falls to zero.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    // ---- lifecycle and transactions

    /** Closing cancels an open write transaction of this thread. */
    @Override
    public void close() {
        if (!closed && isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    public void beginTransaction() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
    }

    public void commitTransaction() {
        checkOpen();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        }
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkOpen();
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot cancel a transaction outside of a write transaction.");
        }
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return !closed && store.writeLock.isHeldByCurrentThread();
    }

    /** Runs the transaction and commits it, or cancels it and rethrows when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ---- queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // ---- writes

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkWrite();
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            importObject(object, true, copied);
        }
    }

    /** Copies the object in; a stored object with the same primary key is an error. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        // The ImportFlag arguments of both copy methods are ignored in this stub. Realm uses them,
        // for example CHECK_SAME_VALUES_BEFORE_SET, which skips writing fields whose value has not
        // changed.
        checkWrite();
        return importObject(object, false, new IdentityHashMap<>());
    }

    /** Copies the object in, overwriting the stored object with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkWrite();
        return importObject(object, true, new IdentityHashMap<>());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.clear(clazz);
    }

    public void deleteAll() {
        checkWrite();
        store.clearAll();
    }

    // ---- detached copies

    /**
     * A deep copy that is not managed, so later changes to it do not reach the store. It is taken
     * between write transactions, so it never holds half of one from another thread.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        // This stub copies a null object (giving null) and an object that was never stored. Realm
        // throws IllegalArgumentException for both, as it accepts only valid managed objects.
        checkOpen();
        store.writeLock.lock();
        try {
            return detach(object, new IdentityHashMap<>());
        } finally {
            store.writeLock.unlock();
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        Map<Object, Object> copied = new IdentityHashMap<>();
        List<E> result = new ArrayList<>();
        store.writeLock.lock();
        try {
            for (E object : objects) {
                result.add(detach(object, copied));
            }
        } finally {
            store.writeLock.unlock();
        }
        return result;
    }

    // ---- internals

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkWrite() {
        checkOpen();
        store.checkInTransaction();
    }

    @SuppressWarnings("unchecked")
    private <E> E importObject(E object, boolean update, Map<Object, Object> copied) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (store.owns(object)) {
            return object;
        }
        Object done = copied.get(object);
        if (done != null) {
            return (E) done;
        }
        Class<?> clazz = object.getClass();
        Field primaryKey = RealmStore.primaryKey(clazz);
        Object target = null;
        if (primaryKey != null) {
            Object key = RealmStore.get(primaryKey, object);
            target = store.findByPrimaryKey(clazz, primaryKey, key);
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + key);
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = RealmStore.newInstance(clazz);
            store.markManaged(target);
        }
        copied.put(object, target);
        for (Field field : RealmStore.fields(clazz)) {
            Object value = RealmStore.get(field, object);
            if (value instanceof List) {
                List<Object> items = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    items.add(item instanceof RealmModel ? importObject(item, update, copied) : item);
                }
                Object current = RealmStore.get(field, target);
                RealmList<Object> list = current instanceof RealmList ? (RealmList<Object>) current : new RealmList<>();
                list.clear();
                list.addAll(items);
                RealmStore.set(field, target, list);
            } else if (value instanceof RealmModel) {
                RealmStore.set(field, target, importObject(value, update, copied));
            } else {
                RealmStore.set(field, target, value instanceof Date ? new Date(((Date) value).getTime()) : value);
            }
        }
        if (isNew) {
            store.add(target);
        }
        return (E) target;
    }

    @SuppressWarnings("unchecked")
    private static <E> E detach(E object, Map<Object, Object> copied) {
        if (object == null) {
            return null;
        }
        Object done = copied.get(object);
        if (done != null) {
            return (E) done;
        }
        Class<?> clazz = object.getClass();
        Object copy = RealmStore.newInstance(clazz);
        copied.put(object, copy);
        for (Field field : RealmStore.fields(clazz)) {
            Object value = RealmStore.get(field, object);
            if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) value) {
                    list.add(item instanceof RealmModel ? detach(item, copied) : item);
                }
                value = list;
            } else if (value instanceof RealmModel) {
                value = detach(value, copied);
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            RealmStore.set(field, copy, value);
        }
        return (E) copy;
    }

    /** The work of {@link #executeTransaction}; runs inside the write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }
}
