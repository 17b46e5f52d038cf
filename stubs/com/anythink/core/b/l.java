// Stand-in for the ad SDK's ad error.
package com.anythink.core.b;

public class l {
    private final String message;

    public l(String message) {
        this.message = message;
    }

    public String d() {
        return message;
    }
}
