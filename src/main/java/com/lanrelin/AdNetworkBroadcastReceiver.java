package com.lanrelin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * BroadcastReceiver that forwards matching broadcasts to
 * {@link AdNetworkController#onConnectionChanged()}
 */
public class AdNetworkBroadcastReceiver extends BroadcastReceiver {

    private AdNetworkController controller;

    /**
     * Initialize broadcast receiver
     *
     * @param c an instance of {@link AdNetworkController}
     */
    public AdNetworkBroadcastReceiver(AdNetworkController c) {
        controller = c;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action.equals(AdJSInterface.B(""))) {
            controller.onConnectionChanged();
        }
    }
}
