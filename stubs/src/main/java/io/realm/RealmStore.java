// Part of the io.realm stand-in (Realm Java; its native library does not run here): the in-memory
// tables of one Realm file and the reflective schema of the model classes.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The objects of one Realm, one table per model class, shared by every Realm instance opened with
 * the same file name in this process. Write transactions are serialized by {@link #writeLock}.
 * The schema is read by reflection: persisted fields are the instance fields not marked
 * {@code @Ignore}, the primary key is the field marked {@code @PrimaryKey}.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> PRIMARY_KEYS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();

    static RealmStore forName(String name) {
        synchronized (STORES) {
            RealmStore store = STORES.get(name);
            if (store == null) {
                store = new RealmStore();
                STORES.put(name, store);
            }
            return store;
        }
    }

    // ---- tables

    synchronized List<Object> snapshot(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized void add(Object object) {
        List<Object> table = tables.get(object.getClass());
        if (table == null) {
            table = new ArrayList<>();
            tables.put(object.getClass(), table);
        }
        table.add(object);
    }

    /** Removes by identity, as model classes may be data classes with value equality. */
    synchronized void remove(Object object) {
        List<Object> table = tables.get(object.getClass());
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    markDeleted(object);
                    return;
                }
            }
        }
    }

    synchronized void clear(Class<?> clazz) {
        List<Object> table = tables.remove(clazz);
        if (table != null) {
            for (Object object : table) {
                markDeleted(object);
            }
        }
    }

    synchronized void clearAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) {
            clear(clazz);
        }
    }

    synchronized Object findByPrimaryKey(Class<?> clazz, Field primaryKey, Object value) {
        List<Object> table = tables.get(clazz);
        if (table != null) {
            for (Object object : table) {
                if (RealmQuery.valuesEqual(get(primaryKey, object), value)) {
                    return object;
                }
            }
        }
        return null;
    }

    boolean owns(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store == this;
    }

    void markManaged(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$store = this;
        }
    }

    private static void markDeleted(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$store = null;
            ((RealmObject) object).realm$deleted = true;
        }
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- schema

    /** The persisted fields of a model class: its instance fields below RealmObject, less {@code @Ignore}d ones. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> cached = FIELDS.get(clazz);
        if (cached != null) {
            return cached;
        }
        List<Field> result = new ArrayList<>();
        // Fields of superclasses count here, but Realm does not allow one model class to extend
        // another.
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                result.add(field);
            }
        }
        result = Collections.unmodifiableList(result);
        FIELDS.put(clazz, result);
        return result;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    /** The field annotated {@code @PrimaryKey}, or null when the class has none. */
    static Field primaryKey(Class<?> clazz) {
        Field[] cached = PRIMARY_KEYS.get(clazz);
        if (cached == null) {
            Field found = null;
            for (Field field : fields(clazz)) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    // With two @PrimaryKey fields, the last one wins here; Realm's annotation
                    // processor rejects such a class.
                    found = field;
                }
            }
            cached = new Field[] {found};
            PRIMARY_KEYS.put(clazz, cached);
        }
        return cached[0];
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field, e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + field, e);
        }
    }

    /** A new instance through the no-argument constructor Realm requires of model classes. */
    static Object newInstance(Class<?> clazz) {
        try {
            // A private no-argument constructor is enough here, unlike Realm, which requires a
            // public one.
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }
}
