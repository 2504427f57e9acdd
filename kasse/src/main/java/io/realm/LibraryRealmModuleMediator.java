/*
 * Routes the persistence library's generic operations for a fixed set of seven model classes to
 * per-class proxy classes that do the work. Each method first works out one model class. Some take
 * it as an argument. Others take it from the object: the superclass when the object implements
 * RealmObjectProxy, otherwise its own class. It then walks an if/else chain, comparing that class
 * by equals with each model class, and calls the matching proxy's static method. A class matching
 * no branch ends at a thrown getMissingProxyClassException. The shared state is the unmodifiable
 * MODEL_CLASSES set, plus the object context that newInstance fills and clears around proxy
 * construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class LibraryRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once when the class is loaded and never replaced. getModelClasses can therefore hand
     * the same instance to every caller, and any add or remove through it throws
     * UnsupportedOperationException because of the unmodifiable wrapper.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 7 is a sizing hint matching the seven add calls below. Because this is a
        // HashSet, iteration order is not the order in which the classes are added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(7);
        modelClasses.add(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class);
        modelClasses.add(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class);
        modelClasses.add(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class);
        modelClasses.add(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class);
        modelClasses.add(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class);
        modelClasses.add(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class);
        modelClasses.add(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class);
        // The mutable local set goes out of scope once wrapped, so after static initialization
        // nothing holds a reference through which MODEL_CLASSES could change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, mapping each model class to the schema description
     * returned by its proxy's static getExpectedObjectSchemaInfo. The keys are the same seven
     * classes held in MODEL_CLASSES. The map is fresh and mutable, so changes a caller makes to it
     * do not affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Each value is requested again from the proxy on every call; nothing is cached in this
        // class.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(7);
        infoMap.put(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class, nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class, nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class, nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class, nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class, nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class, nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class, nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column information for one model class by passing schemaInfo to the matching
     * proxy's static createColumnInfo. checkClass runs before the chain, so anything it throws for
     * comes before the branch comparisons. A class that gets past it but equals none of the seven
     * reaches the final throw, so this method never returns null.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity of Class objects. A subclass of a
        // model class matches no branch, and the same holds in every chain in this class.
        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            return nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            return nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            return nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            return nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            return nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            return nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            return nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // The helper builds the exception and this method throws it. Reaching this line means
        // clazz equals none of the seven model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps each model class to a fixed literal. For example, ProductEntity.class yields
     * "ProductEntity" and PosEntity.class yields "PosEntity". The returned text comes only from
     * these literals, so renaming a model class does not change what this method returns unless
     * the literal is edited as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            return "OrderDetailsEntity";
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            return "ProductEntity";
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            return "ProductCategoryEntity";
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            return "RecentPosEntity";
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            return "PosAddressEntity";
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            return "PosClubEntity";
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            return "PosEntity";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy object of the requested class for an existing row. The proxy constructors
     * take no arguments. The realm, row, column info, default-value flag and excluded fields
     * therefore go into the object context before construction, and that context is the only other
     * input this method provides. The try/finally pairs that set with a clear, so the context is
     * emptied whether a proxy is returned or an exception escapes.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so that the finally block clears the same context object that the
        // try filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. An argument of another type throws
            // ClassCastException before checkClass runs, and the finally block still clears the
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set, so if checkClass throws, the filled context is still
            // cleared by the finally block.
            checkClass(clazz);

            // Each branch constructs the proxy subclass, and clazz.cast checks that it is
            // assignable to E before it is returned.
            if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
                return clazz.cast(new nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy());
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
                return clazz.cast(new nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy());
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
                return clazz.cast(new nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy());
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
                return clazz.cast(new nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy());
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
                return clazz.cast(new nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy());
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
                return clazz.cast(new nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy());
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
                return clazz.cast(new nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy());
            }
            // This throw also passes through the finally block, so an unknown class leaves the
            // context cleared just like a successful call.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing here balances the set call at the top of the try. Without it, this call's
            // row, column info and excluded fields would remain in the context object after the
            // method returns.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself rather than a copy. Callers iterating it see the
     * seven model classes in hash order.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Passes obj to the matching proxy's static copyOrUpdate, together with the column info that
     * realm.getSchema() holds for that class; update, cache and flags are forwarded unchanged. For
     * a managed ProductEntity proxy, getClass() is the proxy subclass, so getSuperclass() gives
     * ProductEntity.class and the second branch is taken. A plain ProductEntity instance matches
     * through its own class. Unlike createColumnInfo, no checkClass call precedes the chain.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The schema's column info is cast to the proxy's own ColumnInfo subtype. The schema must
        // hold that subtype for this class, or the cast throws ClassCastException before the proxy
        // is called.
        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.copyOrUpdate(realm, (nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.OrderDetailsEntityColumnInfo) realm.getSchema().getColumnInfo(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class), (nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity) obj, update, cache, flags));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.copyOrUpdate(realm, (nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.ProductEntityColumnInfo) realm.getSchema().getColumnInfo(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class), (nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity) obj, update, cache, flags));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.copyOrUpdate(realm, (nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.ProductCategoryEntityColumnInfo) realm.getSchema().getColumnInfo(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class), (nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity) obj, update, cache, flags));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.copyOrUpdate(realm, (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.RecentPosEntityColumnInfo) realm.getSchema().getColumnInfo(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class), (nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity) obj, update, cache, flags));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.copyOrUpdate(realm, (nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.PosAddressEntityColumnInfo) realm.getSchema().getColumnInfo(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class), (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity) obj, update, cache, flags));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.copyOrUpdate(realm, (nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.PosClubEntityColumnInfo) realm.getSchema().getColumnInfo(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class), (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity) obj, update, cache, flags));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.copyOrUpdate(realm, (nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.PosEntityColumnInfo) realm.getSchema().getColumnInfo(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class), (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity) obj, update, cache, flags));
        } else {
            // Objects whose resolved class is none of the seven end here. That includes a
            // non-proxy instance of a subclass of a model class, because matching is by exact
            // class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's static insert and returns nothing. The
     * caller's cache map, keyed by model object with Long values, is passed straight through. A
     * caller can therefore share one cache across several calls. The class is resolved by the same
     * proxy-or-own-class rule as copyOrUpdate.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity) object, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity) object, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity) object, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity) object, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity) object, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity) object, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, routing only on the class of its first element. That element
     * goes through the proxy's single-object insert. If more remain, the iterator itself, already
     * advanced past the first element, goes to the same proxy's iterator overload. Later elements
     * are not inspected here, so every element has to belong to the first element's class. An
     * empty collection returns without calling any proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first-element call and the iterator
        // call, so both record into the same map. It is local and dropped when the method returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // This guard keeps next() from being called on an empty iterator, which would throw
        // NoSuchElementException; an empty collection simply does nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
                nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
                nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
                nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
                nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
                nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
                nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
                nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insert(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity) object, cache);
            } else {
                // Thrown when the first element's class is unknown, before any proxy has been
                // called. Neither that element nor any later one has been written at this point.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already consumed the first element, so the overload receives
            // elements two onward. For a list of three ProductEntity objects, element one goes to
            // the single-object insert and elements two and three go to the iterator insert. For a
            // one-element list this test is false, and only the first call runs.
            if (iterator.hasNext()) {
                if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
                    nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
                    nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
                    nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
                    nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
                    nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
                    nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
                    nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but it calls each proxy's insertOrUpdate, passing
     * obj and the caller's cache map through unchanged and returning nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity) obj, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity) obj, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity) obj, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity) obj, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity) obj, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity) obj, cache);
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element picks the proxy and is written by the
     * single-object insertOrUpdate. The rest of the iterator then goes to that proxy's iterator
     * overload, sharing the same locally created cache. Later elements are not re-checked, and an
     * empty collection calls no proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
                nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
                nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
                nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
                nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
                nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
                nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity) object, cache);
            } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
                nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insertOrUpdate(realm, (nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator already sits past the first element. For a two-element collection, only
            // the second element reaches the iterator overload; for a one-element collection this
            // branch is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
                    nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
                    nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
                    nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
                    nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
                    nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
                    nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
                    nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSONObject through the matching proxy,
     * forwarding update unchanged. Any JSONException thrown by the proxy propagates to the caller,
     * and the proxy's result is checked with clazz.cast before it is returned.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // As in createColumnInfo and newInstance, checkClass runs before the chain whenever the
        // class is passed in as an argument.
        checkClass(clazz);

        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Reads one object of clazz from an android.util.JsonReader through the matching proxy's
     * createUsingJsonStream. Unlike the JSONObject variant it takes no update flag. IOException
     * from reading propagates to the caller, and the result is checked with clazz.cast.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of realmObject through the matching proxy's createDetachedCopy, passing the
     * caller's maxDepth and cache through. Unlike copyOrUpdate, the class is always taken from
     * getSuperclass() without testing for RealmObjectProxy. The argument therefore has to be a
     * proxy instance, whose superclass names the model class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            // The literal 0 is the depth argument passed to the proxy alongside maxDepth; this
            // method does no depth comparison of its own.
            return clazz.cast(nl_jalrivio_kasse_data_feature_order_datasource_local_OrderDetailsEntityRealmProxy.createDetachedCopy((nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_product_datasource_local_ProductEntityRealmProxy.createDetachedCopy((nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_product_category_datasource_local_ProductCategoryEntityRealmProxy.createDetachedCopy((nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy.createDetachedCopy((nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosAddressEntityRealmProxy.createDetachedCopy((nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosClubEntityRealmProxy.createDetachedCopy((nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            return clazz.cast(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.createDetachedCopy((nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports every one of the seven model classes as not embedded, returning false in each
     * matched branch. Only an unknown class throws instead of returning. No checkClass call
     * precedes the chain.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            return false;
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            return false;
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            return false;
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            return false;
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            return false;
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            return false;
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has no path that returns normally. Each of the seven model classes throws the not-embedded
     * exception, which matches isEmbedded returning false for all of them. A class outside the
     * seven throws the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managedDest is inspected, and its superclass is taken as the model class, so
        // managedDest has to be a proxy instance for any branch to match.
        Class clazz = managedDest.getClass().getSuperclass();

        if (clazz.equals(nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity.class)) {
            // The string passed here is the fully qualified class name, whereas
            // getSimpleClassNameImpl returns only the simple name.
            throw getNotEmbeddedClassException("nl.jalrivio.kasse.data.feature.order.datasource.local.OrderDetailsEntity");
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity.class)) {
            throw getNotEmbeddedClassException("nl.jalrivio.kasse.data.feature.product.datasource.local.ProductEntity");
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity.class)) {
            throw getNotEmbeddedClassException("nl.jalrivio.kasse.data.feature.product.category.datasource.local.ProductCategoryEntity");
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity.class)) {
            throw getNotEmbeddedClassException("nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity");
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity.class)) {
            throw getNotEmbeddedClassException("nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity");
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity.class)) {
            throw getNotEmbeddedClassException("nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity");
        } else if (clazz.equals(nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity.class)) {
            throw getNotEmbeddedClassException("nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call; this class holds no state that could change the
     * answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
