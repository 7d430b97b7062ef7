package com.iab.omid.library.applovin.internal;

/** Stand-in for the ad SDK's instance: a() gives its attestation setting, off until turned on. */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private volatile boolean attestationEnabled;

    private g_2() {}

    public static g_2 b() {
        return INSTANCE;
    }

    public boolean a() {
        return attestationEnabled;
    }

    public void setAttestationEnabled(boolean attestationEnabled) {
        this.attestationEnabled = attestationEnabled;
    }
}
