// Stand-in for the ad library's network controller: the type that AdNetworkBroadcastReceiver
// hands a matching broadcast on to.
package com.lanrelin;

public interface AdNetworkController {

    void onConnectionChanged();
}
