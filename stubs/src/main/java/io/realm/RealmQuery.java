// Stand-in for io.realm.RealmQuery (Realm Java; its native library does not run here).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** Filters the stored objects of one class; the conditions are joined by AND. */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> valuesEqual(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> valuesEqual(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    /** Matches string fields holding the value as a substring. */
    public RealmQuery<E> contains(String fieldName, String value) {
        return where(fieldName, v -> v instanceof String && ((String) v).contains(value));
    }

    /** Orders the results by the field; null values come first in ascending order. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> ascending = (a, b) -> {
            Object va = RealmStore.get(field, a);
            Object vb = RealmStore.get(field, b);
            if (va == null || vb == null) {
                return va == vb ? 0 : (va == null ? -1 : 1);
            }
            return compareValues(va, vb);
        };
        Comparator<Object> next = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        List<E> matches = new ArrayList<>();
        for (Object object : realm.store.snapshot(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(object))) {
                matches.add(clazz.cast(object));
            }
        }
        if (order != null) {
            matches.sort(order);
        }
        return new RealmResults<>(realm, matches);
    }

    /** The first match in the query's order, or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    /** The latest date of the field among the matches, or null when there is none. */
    public Date maximumDate(String fieldName) {
        // A field that is not a date gives null in this stub, unlike Realm, which throws
        // IllegalArgumentException for it.
        Field field = RealmStore.field(clazz, fieldName);
        Date max = null;
        for (E object : findAll()) {
            Object value = RealmStore.get(field, object);
            if (value instanceof Date && (max == null || ((Date) value).after(max))) {
                max = (Date) value;
            }
        }
        return max;
    }

    /**
     * A value whose type does not fit the field, such as a string for a number field, only matches
     * nothing in this stub, unlike Realm, which throws IllegalArgumentException for the type
     * mismatch.
     */
    private RealmQuery<E> where(String fieldName, Predicate<Object> condition) {
        Field field = RealmStore.field(clazz, fieldName);
        conditions.add(object -> condition.test(RealmStore.get(field, object)));
        return this;
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compareValues(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number na = (Number) a;
            Number nb = (Number) b;
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(na.doubleValue(), nb.doubleValue());
            }
            return Long.compare(na.longValue(), nb.longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
