/*
 * Keeps the login session in shared preferences and reads the matching member and club from Realm.
 * authorize writes the tokens, member id and expiry, and logout removes them. The club code is set
 * on its own and outlives logout. Every write uses commit, so it finishes before the call returns.
 * getMember and getClub open Realm only when their preference key is present.
 */
package nl.jalrivio.hockeyapp.data.feature.session

import android.content.SharedPreferences
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import nl.jalrivio.framework.data.datasource.local.use
import nl.jalrivio.hockeyapp.data.feature.club.datasource.local.ClubEntity
import nl.jalrivio.hockeyapp.data.feature.club.mapper.ClubEntityToClubMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.MemberEntity
import nl.jalrivio.hockeyapp.data.feature.member.mapper.MemberEntityToMemberMapper
import nl.jalrivio.hockeyapp.domain.feature.club.Club
import nl.jalrivio.hockeyapp.domain.feature.login.Login
import nl.jalrivio.hockeyapp.domain.feature.member.Member
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager

/**
 * [SessionManager] kept in the session preferences. A session is open once tokens are stored; a
 * guest session has tokens but no member. The member and club are read from the local cache.
 */
internal class SessionManagerImp @Inject constructor(
    @Named("session_preferences") private val preferences: SharedPreferences,
    private val realmProvider: Provider<Realm>,
    private val memberEntityToMemberMapper: MemberEntityToMemberMapper,
    private val clubEntityToClubMapper: ClubEntityToClubMapper
) : SessionManager {

    /**
     * Each field is null when its key is absent, so on a fresh install all four fields of the
     * Session are null.
     */
    override fun getSession() = Session().apply {
        clubFederationCode = preferences.getString(KEY_CLUB_FEDERATION_CODE, null)
        clubMemberId = preferences.getString(KEY_CLUB_MEMBER_ID, null)
        accessToken = preferences.getString(KEY_ACCESS_TOKEN, null)
        refreshToken = preferences.getString(KEY_REFRESH_TOKEN, null)
    }

    override fun hasOpenSession() = preferences.getString(KEY_ACCESS_TOKEN, null) != null

    /**
     * Example: after authorize with a login whose clubMemberId is null, the access token is set
     * and the member id key is removed, so this returns true.
     */
    override fun isGuestMode() = hasOpenSession() && preferences.getString(KEY_CLUB_MEMBER_ID, null) == null

    override fun getMember(): Member? {
        val clubMemberId = preferences.getString(KEY_CLUB_MEMBER_ID, null) ?: return null
        // copyFromRealm gives an unmanaged copy, and the mapper then reads that copy outside the
        // use block.
        return realmProvider.use {
            where(MemberEntity::class.java).equalTo("clubMemberId", clubMemberId).findFirst()?.let { copyFromRealm(it) }
        }?.let(memberEntityToMemberMapper::transform)
    }

    override fun getClub(): Club? {
        val code = preferences.getString(KEY_CLUB_FEDERATION_CODE, null) ?: return null
        return realmProvider.use {
            where(ClubEntity::class.java).equalTo("federationCode", code).findFirst()?.let { copyFromRealm(it) }
        }?.let(clubEntityToClubMapper::transform)
    }

    override fun setClubFederationCode(clubFederationCode: String?) {
        // A null code makes putString drop the key, which makes getClub return null.
        preferences.edit().putString(KEY_CLUB_FEDERATION_CODE, clubFederationCode).commit()
    }

    /**
     * expiresIn is multiplied by 1000 and added to the current time in milliseconds. Example:
     * expiresIn 3600 stores now plus 3,600,000. A null clubMemberId removes that key and leaves a
     * guest session.
     */
    override fun authorize(login: Login) {
        preferences.edit()
            .putString(KEY_ACCESS_TOKEN, login.accessToken)
            .putString(KEY_REFRESH_TOKEN, login.refreshToken)
            .putString(KEY_CLUB_MEMBER_ID, login.clubMemberId)
            .putLong(KEY_EXPIRES_AT, System.currentTimeMillis() + login.expiresIn * 1000)
            .commit()
    }

    /**
     * Forgets the tokens and member; the chosen club stays.
     */
    override fun logout() {
        preferences.edit()
            .remove(KEY_ACCESS_TOKEN)
            .remove(KEY_REFRESH_TOKEN)
            .remove(KEY_CLUB_MEMBER_ID)
            .remove(KEY_EXPIRES_AT)
            .commit()
    }

    /**
     * Existing installs have their values stored under these key names. Renaming one makes the
     * value saved under the old name unreachable.
     */
    private companion object {
        const val KEY_CLUB_FEDERATION_CODE = "session_club_federation_code"
        const val KEY_CLUB_MEMBER_ID = "session_club_member_id"
        const val KEY_ACCESS_TOKEN = "session_access_token"
        const val KEY_REFRESH_TOKEN = "session_refresh_token"
        const val KEY_EXPIRES_AT = "session_expires_at"
    }
}
