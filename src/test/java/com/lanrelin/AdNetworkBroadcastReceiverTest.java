/*
 * Checks that AdNetworkBroadcastReceiver calls its AdNetworkController only for an intent whose
 * action equals what AdJSInterface.B returns. The lambda controller counts the calls.
 */
package com.lanrelin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkBroadcastReceiverTest {

	private int changes;

	@Test
	public void onlyTheMatchingActionReachesTheController() {
		AdNetworkBroadcastReceiver receiver = new AdNetworkBroadcastReceiver(() -> changes++);

		// An unrelated action must leave the count at zero.
		receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("another.action"));
		assertEquals(0, changes);
		receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(AdJSInterface.B("")));
		assertEquals(1, changes);
	}
}
