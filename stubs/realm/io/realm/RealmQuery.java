// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on one class's stored objects, evaluated when findAll, findFirst or max is called.
 * Numbers compare by value whatever their boxed type, so an int matches a long field.
 */
public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    /**
     * Queries here run on any thread with no check, unlike Realm, which throws when a query is
     * used on a thread other than the one that opened its Realm.
     */
    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, fieldValue -> same(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, fieldValue -> same(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return where(fieldName, fieldValue -> {
            for (Long value : values) {
                if (same(fieldValue, value)) return true;
            }
            return false;
        });
    }

    /** Case-sensitive substring match. */
    public RealmQuery<E> contains(String fieldName, String value) {
        return where(fieldName, fieldValue -> fieldValue != null && ((String) fieldValue).contains(value));
    }

    /** The largest value of the field over the matches, or null when nothing matches. */
    public Number max(String fieldName) {
        java.lang.reflect.Field field = Realm.field(clazz, fieldName);
        Number max = null;
        for (E object : findAll()) {
            Number value = (Number) Realm.read(field, object);
            if (value != null && (max == null || compare(value, max) > 0)) max = value;
        }
        return max;
    }

    /**
     * Gives a snapshot list filled under the store lock, so later changes to the store don't show
     * in it, unlike Realm, whose RealmResults stay live and update themselves.
     */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        synchronized (Realm.STORE) {
            Map<Object, RealmObject> table = Realm.STORE.get(clazz);
            if (table == null) return results;
            for (RealmObject object : table.values()) {
                if (matches(object)) results.add(clazz.cast(object));
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        java.lang.reflect.Field field = Realm.field(clazz, fieldName);
        conditions.add(object -> test.test(Realm.read(field, object)));
        return this;
    }

    private boolean matches(Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) return false;
        }
        return true;
    }

    private static boolean same(Object fieldValue, Number value) {
        if (fieldValue == null || value == null) return fieldValue == value;
        return fieldValue instanceof Number && compare((Number) fieldValue, value) == 0;
    }

    private static int compare(Number a, Number b) {
        boolean decimal = a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float;
        return decimal ? Double.compare(a.doubleValue(), b.doubleValue()) : Long.compare(a.longValue(), b.longValue());
    }
}
