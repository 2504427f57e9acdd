/*
 * Gives Realm get and set access to the id, name, shortName and logoUrl of a club linked from a
 * Pos record, all held as String.
 */
package io.realm;

public interface nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
}
