package com.iab.omid.library.applovin.attestation;

/** Stand-in for the ad SDK's attestation settings: b() tells whether attestation is on. */
public final class c_2 {
    private final boolean enabled;

    private c_2(boolean enabled) {
        this.enabled = enabled;
    }

    public static c_2 a(boolean enabled) {
        return new c_2(enabled);
    }

    public boolean b() {
        return enabled;
    }
}
