// Stand-in for com.google.android.gms.common.ConnectionResult (Play services base, not served here).
package com.google.android.gms.common;

/** Status codes of Google Play services. */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;

    private ConnectionResult() {
    }
}
