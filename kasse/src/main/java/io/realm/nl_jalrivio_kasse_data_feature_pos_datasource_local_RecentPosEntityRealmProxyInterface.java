/*
 * Gives Realm get and set access to a recent Pos entry: its own id, an openedAt Long that may be
 * null, and a link to a Pos record.
 */
package io.realm;

import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity;

public interface nl_jalrivio_kasse_data_feature_pos_datasource_local_RecentPosEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$openedAt();
    public void realmSet$openedAt(Long value);
    public PosEntity realmGet$pos();
    public void realmSet$pos(PosEntity value);
}
