// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
package io.realm;

import java.util.ArrayList;

/** A plain list; it extends ArrayList so that Gson can create and fill it. */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
