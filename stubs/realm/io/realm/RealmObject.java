// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
package io.realm;

/** Base of the stored model classes. */
public abstract class RealmObject {

    /** True while this object is the stored one; transient so Gson leaves it out. */
    transient boolean managed;

    public RealmObject() {
    }

    public void deleteFromRealm() {
        Realm.delete(this);
    }
}
