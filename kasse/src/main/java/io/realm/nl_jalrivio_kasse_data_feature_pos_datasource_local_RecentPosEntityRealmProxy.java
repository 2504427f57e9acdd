/*
 * Stores and loads RecentPosEntity records in a Realm database, where each record has a nullable
 * string primary key id, a link to one PosEntity and a nullable integer openedAt. Instances of the
 * proxy subclass read and write those columns directly on a bound table row, using column keys
 * held in RecentPosEntityColumnInfo that are resolved against the schema from
 * createExpectedObjectSchemaInfo. The static helpers copy unmanaged objects in, insert or upsert
 * rows, import JSON, detach managed objects and compare proxies. Every shown path that constructs
 * a proxy first fills the thread's BaseRealm.objectContext and clears it afterwards, because
 * construction takes its row, column info and default-value rules from that context. Links to
 * PosEntity are handed to the PosEntity proxy's matching helper, sharing the same cache map so
 * each source object is written only once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity;
import nl.jalrivio.kasse.data.feature.pos.datasource.local.RecentPosEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy extends RecentPosEntity
    implements RealmObjectProxy, nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface {

    /**
     * Holds the table column key for each of the three properties, looked up by name in the live
     * schema; the two copy overrides let a snapshot of this ColumnInfo, mutable or not, carry the
     * same keys.
     */
    static final class RecentPosEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long posColKey;
        long openedAtColKey;

        /**
         * Resolves all three keys from the schema entry named RecentPosEntity; super(3) reserves
         * room for exactly three columns, so adding a property means changing this count too.
         */
        RecentPosEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentPosEntity");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.posColKey = addColumnDetails("pos", "pos", objectSchemaInfo);
            this.openedAtColKey = addColumnDetails("openedAt", "openedAt", objectSchemaInfo);
        }

        /**
         * Copies the base state through super, then the three keys through copy(src, this); src
         * must be a RecentPosEntityColumnInfo or the cast in copy fails.
         */
        RecentPosEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentPosEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side is a ColumnInfo of another class.
            final RecentPosEntityColumnInfo src = (RecentPosEntityColumnInfo) rawSrc;
            final RecentPosEntityColumnInfo dst = (RecentPosEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.posColKey = src.posColKey;
            dst.openedAtColKey = src.openedAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before binding throws NullPointerException.
     */
    private RecentPosEntityColumnInfo columnInfo;
    private ProxyState<RecentPosEntity> proxyState;

    /**
     * proxyState must already be filled from the thread's object context when this runs, otherwise
     * it is null here; marking construction finished makes later setter calls behave as writes to
     * the row instead of default-value initialisation.
     */
    nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot rebind the proxy to a different row or column
        // info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that callers such as newProxyInstance set just before
        // constructing the proxy and clear just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentPosEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecentPosEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Checks that the owning Realm instance is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is being constructed, any default id from field initialisers is
        // dropped, because the row's primary key is fixed when the row is created; once
        // construction has finished, every write throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        } else {
            // Checking validity first means a closed or unusable Realm reports that error rather
            // than the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public PosEntity realmGet$pos() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is returned as null instead of being wrapped in a PosEntity proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.posColKey)) {
            return null;
        }
        // Wraps the linked row's object key in a managed PosEntity proxy, with default values off
        // and no excluded fields.
        return proxyState.getRealm$realm().get(PosEntity.class, proxyState.getRow$realm().getLink(columnInfo.posColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pos(PosEntity value) {
        // The cast assumes a typed Realm, not a dynamic one, since copyToRealmOrUpdate below needs
        // it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction a default pos is applied only when the context allows it;
            // newProxyInstance and the update lookups pass false, so field initialisers cannot
            // create unexpected PosEntity rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes pos when the JSON supplies it, so a default
            // object is not created only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("pos")) {
                return;
            }
            // A link can only point at an existing row, so an unmanaged default PosEntity is first
            // copied into the Realm, or merged with the row that has its primary key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.posColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link through the table with the default flag set, since this value
                // comes from initialisation rather than an explicit assignment.
                row.getTable().setLink(columnInfo.posColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction, null clears the link; otherwise checkValidObject requires a
            // valid managed object from this Realm before its object key is stored.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.posColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.posColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$openedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is reported as null rather than read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.openedAtColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.openedAtColKey);
    }

    @Override
    public void realmSet$openedAt(Long value) {
        // Same construction rule as pos: the default is kept only when the context accepts
        // defaults, and it is written with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.openedAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction null clears the cell; a non-null value is unboxed and written
            // directly.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.openedAtColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.openedAtColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class as not embedded, with three persisted properties and no computed
        // ones; this count has to agree with the property calls below.
        OsObjectSchemaInfo.Builder builder2 = new OsObjectSchemaInfo.Builder("", "RecentPosEntity", false, 3, 0);
        // id is a string primary key that is neither indexed separately nor required, so a null id
        // is allowed and is matched with findFirstNull elsewhere.
        builder2.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder2.addPersistedLinkProperty("", "pos", RealmFieldType.OBJECT, "PosEntity");
        // openedAt is an integer that is not required, which is why the accessors use Long and
        // handle null.
        builder2.addPersistedProperty("", "openedAt", RealmFieldType.INTEGER, false, false, false);
        return builder2.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; called when the Realm sets up its schema for
     * this class.
     */
    public static RecentPosEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentPosEntityColumnInfo(schemaInfo);
    }

    /**
     * With update true, looks for an existing row by id and wraps it; otherwise creates a new row
     * with the JSON id. Then it sets pos and openedAt only for keys present in the JSON, so absent
     * keys leave an existing row's values untouched. For example, {"id":"a","openedAt":5} with
     * update true and an existing row a keeps that row's pos link and sets openedAt to 5.
     */
    public static RecentPosEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RecentPosEntity obj = null;
        if (update) {
            Table table = realm.getTable(RecentPosEntity.class);
            RecentPosEntityColumnInfo columnInfo = (RecentPosEntityColumnInfo) realm.getSchema().getColumnInfo(RecentPosEntity.class);
            long colKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id is looked up as the row whose primary key is null.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(colKey);
            } else {
                rowKey = table.findFirstString(colKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is filled only while the proxy is built and is cleared in finally,
                // so an exception cannot leave stale row data on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off here so that wrapping an existing row cannot overwrite its
                    // pos or openedAt.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(RecentPosEntity.class), false, Collections.<String> emptyList());
                    obj = new nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // pos is listed as excluded before creation so that the construction-time default for
            // pos is skipped when the JSON is about to set it.
            if (json.has("pos")) {
                excludeFields.add("pos");
            }
            // A new object needs its primary key at creation, so a JSON object without id is
            // rejected, while an explicit null id creates a row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets defaults from field initialisers apply to fields not
                    // excluded, such as openedAt.
                    obj = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy)realm.createObjectInternal(RecentPosEntity.class, null, true, excludeFields);
                } else {
                    obj = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy)realm.createObjectInternal(RecentPosEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface objProxy = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) obj;
        // A null pos clears the link; a nested object is created or updated through the PosEntity
        // proxy with the same update flag and then linked.
        if (json.has("pos")) {
            if (json.isNull("pos")) {
                objProxy.realmSet$pos(null);
            } else {
                PosEntity posObj = nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pos"), update);
                objProxy.realmSet$pos(posObj);
            }
        }
        if (json.has("openedAt")) {
            if (json.isNull("openedAt")) {
                objProxy.realmSet$openedAt(null);
            } else {
                // getLong also accepts numeric strings and truncates fractional numbers, following
                // org.json rules.
                objProxy.realmSet$openedAt((long) json.getLong("openedAt"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RecentPosEntity, then stores it
     * with copyToRealmOrUpdate, so a row that already has the same id is updated rather than
     * duplicated.
     */
    public static RecentPosEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RecentPosEntity obj = new RecentPosEntity();
        final nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface objProxy = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasJsonPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For a null token, skipValue consumes it so the reader moves on to the next name
                // before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Marks the key as seen even when its value is null, because a null primary key is
                // valid.
                hasJsonPrimaryKey = true;
            } else if (name.equals("pos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pos(null);
                } else {
                    // The nested parse consumes the whole pos object from the same reader, leaving
                    // it positioned at the next name.
                    PosEntity posObj = nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pos(posObj);
                }
            } else if (name.equals("openedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openedAt(null);
                }
            } else {
                // Unknown names are skipped value and all, keeping the reader aligned with the
                // object's structure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported
        // after consuming it from the stream.
        if (!hasJsonPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy over an existing row by filling the thread context, constructing, then
     * clearing the context; defaults are off, so no setter from field initialisers writes to the
     * row.
     */
    static nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentPosEntity.class), false, Collections.<String>emptyList());
        nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy obj = new nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already managed by a live, unfrozen Realm at this path,
     * throws if that Realm is on another thread, and otherwise copies it. With update true and a
     * row already holding the object's id, that row is overwritten through update; with no match,
     * or update false, copy creates a new row.
     */
    public static RecentPosEntity copyOrUpdate(Realm realm, RecentPosEntityColumnInfo columnInfo, RecentPosEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Frozen objects and objects from a Realm at another path fall through and are copied
            // like unmanaged ones.
            if (!RealmObject.isFrozen(object) && cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, which
        // also ends reference cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentPosEntity) cachedRealmObject;
        }

        RecentPosEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecentPosEntity.class);
            long colKey = columnInfo.idColKey;
            String value = ((nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(colKey);
            } else {
                rowKey = table.findFirstString(colKey, value);
            }
            // No existing row: canUpdate drops to false so copy creates a new row, but copy still
            // gets the original update flag for linked objects.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy();
                    // Caching before update lets links that lead back to this object resolve to
                    // the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source: scalar fields go into the builder first, the row
     * is created and cached, then pos is resolved and linked.
     */
    public static RecentPosEntity copy(Realm realm, RecentPosEntityColumnInfo columnInfo, RecentPosEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentPosEntity) cachedRealmObject;
        }

        final nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface unmanagedSource = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(RecentPosEntity.class);
        // The import flags are passed to the builder so they govern how the new row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.openedAtColKey, unmanagedSource.realmGet$openedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here, before pos is processed, means a PosEntity graph that refers back to this
        // source finds this copy instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PosEntity posObj = unmanagedSource.realmGet$pos();
        // The copy was built with defaults off, so pos is set explicitly even when null; an
        // already-copied PosEntity is reused, and otherwise it goes through copyOrUpdate with the
        // same update flag.
        if (posObj == null) {
            ((nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) realmObjectCopy).realmSet$pos(null);
        } else {
            PosEntity cachePos = (PosEntity) cache.get(posObj);
            if (cachePos != null) {
                ((nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) realmObjectCopy).realmSet$pos(cachePos);
            } else {
                ((nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) realmObjectCopy).realmSet$pos(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.copyOrUpdate(realm, (nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.PosEntityColumnInfo) realm.getSchema().getColumnInfo(PosEntity.class), posObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, raising a duplicate-key exception
     * if a row with the same id exists, so nothing is overwritten. An unfrozen object already
     * managed at this path just returns its own key. Linked PosEntity objects are inserted first
     * unless already in the cache, and openedAt is written only when non-null.
     */
    public static long insert(Realm realm, RecentPosEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentPosEntity.class);
        // The native table pointer lets the following lookups and writes bypass the Table wrapper
        // methods.
        long tableNativePtr = table.getNativePtr();
        RecentPosEntityColumnInfo columnInfo = (RecentPosEntityColumnInfo) realm.getSchema().getColumnInfo(RecentPosEntity.class);
        long colKey = columnInfo.idColKey;
        nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface objProxy = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) object;
        String value = objProxy.realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (value == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, colKey, value);
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, matching the rule that id
            // cannot be assigned later.
            rowKey = OsObject.createRowWithPrimaryKey(table, colKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recording the key before following pos lets a link back to this object resolve from the
        // cache.
        cache.put(object, rowKey);

        PosEntity posObj = objProxy.realmGet$pos();
        if (posObj != null) {
            // The cache maps source objects to object keys, so a PosEntity shared by several
            // records is inserted only once per call.
            Long cachePos = cache.get(posObj);
            if (cachePos == null) {
                cachePos = nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insert(realm, posObj, cache);
            }
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.posColKey, rowKey, cachePos, false);
        }
        Number openedAt = objProxy.realmGet$openedAt();
        if (openedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openedAtColKey, rowKey, openedAt.longValue(), false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert over objects of this class: each source object already in the cache is
     * skipped, so repeats in the iterator are written once, and objects already managed at this
     * path are only recorded by key. The rest follow the same steps as the single-object insert,
     * including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecentPosEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecentPosEntityColumnInfo columnInfo = (RecentPosEntityColumnInfo) realm.getSchema().getColumnInfo(RecentPosEntity.class);
        long colKey = columnInfo.idColKey;
        RecentPosEntity object = null;
        while (objects.hasNext()) {
            object = (RecentPosEntity) objects.next();
            // The cache is shared with the recursive PosEntity inserts, so an object reached
            // earlier through a link is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface objProxy = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) object;
                String value = objProxy.realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (value == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, colKey, value);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, colKey, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowKey);

                PosEntity posObj = objProxy.realmGet$pos();
                if (posObj != null) {
                    Long cachePos = cache.get(posObj);
                    if (cachePos == null) {
                        cachePos = nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insert(realm, posObj, cache);
                    }
                    table.setLink(columnInfo.posColKey, rowKey, cachePos, false);
                }
                Number openedAt = objProxy.realmGet$openedAt();
                if (openedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openedAtColKey, rowKey, openedAt.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten.
     * For example, a source with id a, no pos and null openedAt, written over row a that links a
     * PosEntity and holds 5, leaves row a with an empty link and a null openedAt.
     */
    public static long insertOrUpdate(Realm realm, RecentPosEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentPosEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecentPosEntityColumnInfo columnInfo = (RecentPosEntityColumnInfo) realm.getSchema().getColumnInfo(RecentPosEntity.class);
        long colKey = columnInfo.idColKey;
        nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface objProxy = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) object;
        String value = objProxy.realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (value == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, colKey, value);
        }
        // Only a missing id creates a row; a match is reused instead of raising an exception.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, colKey, value);
        }
        cache.put(object, rowKey);

        PosEntity posObj = objProxy.realmGet$pos();
        if (posObj != null) {
            Long cachePos = cache.get(posObj);
            if (cachePos == null) {
                cachePos = nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insertOrUpdate(realm, posObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.posColKey, rowKey, cachePos, false);
        } else {
            // Unlike insert, a null pos clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.posColKey, rowKey);
        }
        Number openedAt = objProxy.realmGet$openedAt();
        if (openedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.openedAtColKey, rowKey, openedAt.longValue(), false);
        } else {
            // Likewise a null openedAt is written as null so that the old value does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.openedAtColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert: cached
     * objects are skipped, objects already managed at this path are recorded by key, and every
     * other object overwrites or creates its row by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecentPosEntity.class);
        long tableNativePtr = table.getNativePtr();
        RecentPosEntityColumnInfo columnInfo = (RecentPosEntityColumnInfo) realm.getSchema().getColumnInfo(RecentPosEntity.class);
        long colKey = columnInfo.idColKey;
        RecentPosEntity object = null;
        while (objects.hasNext()) {
            object = (RecentPosEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface objProxy = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) object;
                String value = objProxy.realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (value == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, colKey, value);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, colKey, value);
                }
                cache.put(object, rowKey);
                PosEntity posObj = objProxy.realmGet$pos();
                if (posObj != null) {
                    Long cachePos = cache.get(posObj);
                    if (cachePos == null) {
                        cachePos = nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.insertOrUpdate(realm, posObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.posColKey, rowKey, cachePos, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.posColKey, rowKey);
                }
                Number openedAt = objProxy.realmGet$openedAt();
                if (openedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.openedAtColKey, rowKey, openedAt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openedAtColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth exceeds
     * maxDepth; beyond that depth links become null. The cache maps each managed object to its
     * copy and the shallowest depth reached so far. For example, with maxDepth 1, an object first
     * reached at depth 1 gets pos null, because depth 2 is past the limit; if it is later reached
     * at depth 0, the same copy is refilled and pos is copied at depth 1.
     */
    public static RecentPosEntity createDetachedCopy(RecentPosEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentPosEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecentPosEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy is already as
                // deep as this visit could make it.
                return (RecentPosEntity)cachedObject.object;
            }
            unmanagedObject = (RecentPosEntity)cachedObject.object;
            // Recording the shallower depth before refilling prevents refilling again at this
            // depth and keeps further visits pointing to the same instance.
            cachedObject.minDepth = currentDepth;
        }
        nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface unmanagedCopy = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) unmanagedObject;
        nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface realmSource = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) realmObject;
        // The copy is unmanaged, so this is a plain field write and the primary-key guard of the
        // proxy setter does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of pos
        unmanagedCopy.realmSet$pos(nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.createDetachedCopy(realmSource.realmGet$pos(), currentDepth + 1, maxDepth, cache));
        // Copies the boxed value, so null stays null.
        unmanagedCopy.realmSet$openedAt(realmSource.realmGet$openedAt());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject is bound to with every value from newObject:
     * pos is resolved to a managed object, from the cache or through copyOrUpdate with update
     * always true, and updateExistingTopLevelObject writes the builder's values to that row,
     * located by the id added first. Returns realmObject, which now shows the new values.
     */
    static RecentPosEntity update(Realm realm, RecentPosEntityColumnInfo columnInfo, RecentPosEntity realmObject, RecentPosEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface realmObjectTarget = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) realmObject;
        final nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface realmObjectSource = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(RecentPosEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        PosEntity posObj = realmObjectSource.realmGet$pos();
        if (posObj == null) {
            // Null is added explicitly so that an existing link is cleared rather than kept.
            builder.addNull(columnInfo.posColKey);
        } else {
            PosEntity cachePos = (PosEntity) cache.get(posObj);
            if (cachePos != null) {
                builder.addObject(columnInfo.posColKey, cachePos);
            } else {
                builder.addObject(columnInfo.posColKey, nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.copyOrUpdate(realm, (nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxy.PosEntityColumnInfo) realm.getSchema().getColumnInfo(PosEntity.class), posObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.openedAtColKey, realmObjectSource.realmGet$openedAt());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports each field; pos appears only as its class name, so printing never walks into the
     * linked object.
     */
    @Override
    public String toString() {
        // A deleted object or one from a closed Realm cannot be read, so a fixed text is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentPosEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ?realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pos:");
        stringBuilder.append(realmGet$pos() != null ? "PosEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openedAt:");
        stringBuilder.append(realmGet$openedAt() != null ?realmGet$openedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same identity that equals compares, namely Realm path, table name and object key,
     * rather than field values. The key's high and low 32 bits are XORed together; for key 5 that
     * term is 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class, in Realms at the same path with
     * the same frozen state and the same version, in the same table, with the same object key;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy aRecentPosEntity = (nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecentPosEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // If the versions differ, the result is false even when both proxies point to the same
        // row, for example a frozen snapshot and a later one.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aRecentPosEntity.proxyState.getRow$realm().getTable().getName();

            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            return proxyState.getRow$realm().getObjectKey() == aRecentPosEntity.proxyState.getRow$realm().getObjectKey();
        }

        return false;
    }

    /**
     * Returns the class name used for this type in the Realm schema.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the schema name as a compile-time constant so other code can refer to it without
     * loading the proxy class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecentPosEntity";
    }
}
