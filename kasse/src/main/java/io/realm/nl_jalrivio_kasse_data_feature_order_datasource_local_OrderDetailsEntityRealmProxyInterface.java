/*
 * Declares the accessor pairs through which Realm reads and writes each stored field of an order
 * details record, with one realmGet$ and realmSet$ pair per field.
 */
package io.realm;

import java.util.Date;

public interface nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$clubId();
    public void realmSet$clubId(String value);
    public String realmGet$clubName();
    public void realmSet$clubName(String value);
    public String realmGet$clubLogoUrl();
    public void realmSet$clubLogoUrl(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$posName();
    public void realmSet$posName(String value);
    /**
     * createdAt is a java.util.Date reference and may be null.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    /**
     * totalPrice is a boxed Integer, so a missing total is stored as null rather than zero, and
     * callers must check before unboxing.
     */
    public Integer realmGet$totalPrice();
    public void realmSet$totalPrice(Integer value);
}
