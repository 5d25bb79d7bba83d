// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
