/*
 * Gives Realm get and set access to a Pos record: its text fields, its nested address and club,
 * and an open flag.
 */
package io.realm;

import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity;
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity;

public interface nl_jalrivio_kasse_data_feature_pos_datasource_local_PosEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    /**
     * address and club are object links to other Realm records, not copied text.
     */
    public PosAddressEntity realmGet$address();
    public void realmSet$address(PosAddressEntity value);
    public PosClubEntity realmGet$club();
    public void realmSet$club(PosClubEntity value);
    /**
     * isOpen is a boxed Boolean and may be null.
     */
    public Boolean realmGet$isOpen();
    public void realmSet$isOpen(Boolean value);
}
