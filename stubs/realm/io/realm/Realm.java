// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One process-wide store shared by every instance. Objects are kept per class, keyed by their
 * {@link PrimaryKey} field, or by a fresh token when the class has none. Queries hand out the
 * stored objects themselves, so changes made on them stick. Fields marked {@link Ignore} or
 * transient are not stored, as in Realm. All access is synchronized on the store.
 */
public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    static final Map<Class<?>, Map<Object, RealmObject>> STORE = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /** Nothing to release: the store is shared by all instances. */
    @Override
    public void close() {
    }

    /** Runs the transaction while holding the store, so it sees and makes changes atomically. */
    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            transaction.execute(this);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        synchronized (STORE) {
            return copy(object, true, new IdentityHashMap<>());
        }
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        synchronized (STORE) {
            Map<Object, Object> seen = new IdentityHashMap<>();
            List<E> stored = new ArrayList<>();
            for (E object : objects) {
                stored.add(copy(object, true, seen));
            }
            return stored;
        }
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        synchronized (STORE) {
            return copy(object, false, new IdentityHashMap<>());
        }
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        synchronized (STORE) {
            Map<Object, Object> seen = new IdentityHashMap<>();
            List<E> copies = new ArrayList<>();
            for (E object : objects) {
                copies.add(copy(object, false, seen));
            }
            return copies;
        }
    }

    /**
     * Deep copy. When storing, an object with a stored match (same primary key) is updated in
     * place, and nested objects are stored as well; otherwise a detached copy is made.
     */
    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E copy(E source, boolean store, Map<Object, Object> seen) {
        Object done = seen.get(source);
        if (done != null) return (E) done;
        if (store && source.managed) return source;

        Class<?> clazz = source.getClass();
        Field primaryKey = primaryKey(clazz);
        Object key = primaryKey == null ? new Object() : read(primaryKey, source);
        E target = store ? (E) table(clazz).get(key) : null;
        boolean created = target == null;
        if (created) target = newInstance(clazz);
        seen.put(source, target);

        for (Field field : fields(clazz)) {
            write(field, target, copyValue(read(field, source), store, seen));
        }
        if (store && created) {
            table(clazz).put(key, target);
            target.managed = true;
        }
        return target;
    }

    /** Copies nested objects and lists; strings, numbers and other values are shared. */
    private static Object copyValue(Object value, boolean store, Map<Object, Object> seen) {
        if (value instanceof RealmObject) return copy((RealmObject) value, store, seen);
        if (value instanceof RealmList || (value != null && value.getClass() == ArrayList.class)) {
            List<Object> list = value instanceof RealmList ? new RealmList<>() : new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copyValue(item, store, seen));
            }
            return list;
        }
        return value;
    }

    /** Removes the object from the store and, as Realm does, from every stored link to it. */
    static void delete(RealmObject object) {
        synchronized (STORE) {
            Map<Object, RealmObject> table = STORE.get(object.getClass());
            if (table != null) table.values().removeIf(stored -> stored == object);
            object.managed = false;
            for (Map<Object, RealmObject> other : STORE.values()) {
                for (RealmObject stored : other.values()) {
                    for (Field field : fields(stored.getClass())) {
                        Object value = read(field, stored);
                        if (value == object) {
                            write(field, stored, null);
                        } else if (value instanceof RealmList) {
                            ((RealmList<?>) value).removeIf(item -> item == object);
                        }
                    }
                }
            }
        }
    }

    static Map<Object, RealmObject> table(Class<?> clazz) {
        return STORE.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    /** The stored fields of the class and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        synchronized (STORE) {
            List<Field> fields = FIELDS.get(clazz);
            if (fields == null) {
                fields = new ArrayList<>();
                for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                                || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                            continue;
                        }
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
                FIELDS.put(clazz, fields);
            }
            return fields;
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Field '" + name + "' not found in " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(clazz.getName() + " needs a no-argument constructor", e);
        }
    }
}
