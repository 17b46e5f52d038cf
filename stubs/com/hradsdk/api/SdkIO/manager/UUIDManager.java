// Stand-in for the publisher SDK's device id: a random UUID made once.
package com.hradsdk.api.SdkIO.manager;

import java.util.UUID;

public class UUIDManager {
    public static final String uuid = UUID.randomUUID().toString();
}
