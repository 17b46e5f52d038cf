// Stand-in for the ad SDK's ad info: the ad network that served the ad, and its ad source.
package com.anythink.core.b;

public class a_2 {
    // the network id that this stand-in gives the ads it serves itself
    public static final int OWN_NETWORK_ID = 35;
    private final String adSourceId;

    public a_2(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public int a() {
        return OWN_NETWORK_ID;
    }

    public String b() {
        return adSourceId;
    }
}
