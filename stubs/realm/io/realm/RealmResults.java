// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
package io.realm;

import java.util.ArrayList;

/** The stored objects a query matched, in storage order. */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults() {
    }

    /** Deletes every object in these results from the store; true if there was any. */
    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (E object : this) {
            object.deleteFromRealm();
        }
        clear();
        return any;
    }
}
