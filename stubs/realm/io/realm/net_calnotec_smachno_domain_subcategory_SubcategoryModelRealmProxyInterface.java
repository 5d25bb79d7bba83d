// Stand-in for Realm's in-memory behaviour: Realm's native libraries don't load on the JVM.
// Realm's annotation processor generates this accessor interface; written by hand here.
package io.realm;

public interface net_calnotec_smachno_domain_subcategory_SubcategoryModelRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$title();
    void realmSet$title(String value);
    int realmGet$recipes_count();
    void realmSet$recipes_count(int value);
}
