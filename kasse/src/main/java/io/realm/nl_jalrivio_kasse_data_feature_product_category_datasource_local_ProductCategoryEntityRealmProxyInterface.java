/*
 * Gives Realm get and set access to a product category. A category refers to its parent category,
 * club and Pos by String id rather than by object link, and sortOrder is a boxed Integer that may
 * be null.
 */
package io.realm;

public interface nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$parentCategoryId();
    public void realmSet$parentCategoryId(String value);
    public String realmGet$clubId();
    public void realmSet$clubId(String value);
    public String realmGet$posId();
    public void realmSet$posId(String value);
    public Integer realmGet$sortOrder();
    public void realmSet$sortOrder(Integer value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
}
