// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
package io.realm;

/** Gives a migration a schema to change; the in-memory store needs no migration itself. */
public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
