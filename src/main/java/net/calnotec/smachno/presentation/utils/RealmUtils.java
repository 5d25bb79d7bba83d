/*
 * Copies a Realm list's elements into a new ArrayList, keeping their order.
 */
package net.calnotec.smachno.presentation.utils;

import io.realm.RealmList;

import java.util.ArrayList;

public class RealmUtils {

    public static <T> ArrayList<T> convertRealmListToArrayList(RealmList<T> list) {
        return new ArrayList<>(list);
    }
}
