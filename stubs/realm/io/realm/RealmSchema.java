// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
package io.realm;

import java.util.HashMap;
import java.util.Map;

/** The class schemas a migration creates, by class name. */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    /** The schema of the class, or null when it doesn't exist. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema();
        classes.put(className, schema);
        return schema;
    }
}
