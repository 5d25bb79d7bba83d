// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
// Realm's generated proxies implement this; the in-memory store makes none.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
