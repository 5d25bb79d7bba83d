// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
