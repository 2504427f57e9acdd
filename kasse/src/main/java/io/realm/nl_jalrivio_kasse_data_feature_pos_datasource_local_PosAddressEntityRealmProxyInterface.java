/*
 * Gives Realm get and set access to the five text fields of a Pos address; each is a String and
 * can be null.
 */
package io.realm;

public interface nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxyInterface {
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$houseNumber();
    public void realmSet$houseNumber(String value);
    public String realmGet$houseNumberExtension();
    public void realmSet$houseNumberExtension(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
}
