// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
// Realm's annotation processor generates this accessor interface; written by hand here.
package io.realm;

public interface net_calnotec_smachno_domain_search_SearchFilterModelRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$ingredient();
    void realmSet$ingredient(String value);
    boolean realmGet$isChecked();
    void realmSet$isChecked(boolean value);
    String realmGet$filterType();
    void realmSet$filterType(String value);
}
