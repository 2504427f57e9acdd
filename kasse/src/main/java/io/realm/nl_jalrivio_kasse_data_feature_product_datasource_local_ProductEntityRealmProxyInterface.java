/*
 * Gives Realm get and set access to a product record. References to the main product, category,
 * main category, club and Pos are held as String ids, not object links, so code that needs the
 * related records must look them up itself.
 */
package io.realm;

public interface nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$mainProductId();
    public void realmSet$mainProductId(String value);
    public String realmGet$posId();
    public void realmSet$posId(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$mainCategoryId();
    public void realmSet$mainCategoryId(String value);
    public String realmGet$clubId();
    public void realmSet$clubId(String value);
    /**
     * The numeric fields price, amount, minimalAge, sortOrder and preparationTime are boxed
     * Integers, so each may be null and callers must check before unboxing.
     */
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
    public Integer realmGet$amount();
    public void realmSet$amount(Integer value);
    public String realmGet$mediaUrl();
    public void realmSet$mediaUrl(String value);
    public Integer realmGet$minimalAge();
    public void realmSet$minimalAge(Integer value);
    public Integer realmGet$sortOrder();
    public void realmSet$sortOrder(Integer value);
    /**
     * Both flags, hasAlcochol and isKitchen, are boxed Booleans and may be null.
     */
    public Boolean realmGet$hasAlcochol();
    public void realmSet$hasAlcochol(Boolean value);
    public Boolean realmGet$isKitchen();
    public void realmSet$isKitchen(Boolean value);
    public Integer realmGet$preparationTime();
    public void realmSet$preparationTime(Integer value);
}
