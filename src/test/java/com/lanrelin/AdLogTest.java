/*
 * Checks that AdLog writes nothing until it is enabled. Once enabled, it must send each message,
 * with the prefix from setPreText, both to the Android log and as one Message to the handler from
 * setHandler. That handler runs on the main looper, so each test idles the looper before reading
 * what arrived.
 */
package com.lanrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLogTest {

	private final List<String> handed = new ArrayList<>();

	@Before
	public void logTo() {
		AdLog.setPreText("pre:");
		AdLog.setHandler(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Records the text that the Message's data bundle holds under the key that
				// AdRequest.B gives.
				handed.add(msg.getData().getString(AdRequest.B("")));
			}
		});
	}

	@Test
	public void enabledLogReachesAndroidAndTheHandlerWithThePrefixOnce() {
		AdLog.enableLog(true);
		AdLog.d("T", "hello");
		// Messages posted to the handler run only when the paused main looper is idled.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("pre:hello", ShadowLog.getLogsForTag("T").get(0).msg);
		// A one-entry list shows that the handler got the message exactly once.
		assertEquals(List.of("pre:hello"), handed);
	}

	@Test
	public void logIsSilentUntilEnabled() {
		AdLog.enableLog(false);
		AdLog.d("T", "hello");
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(ShadowLog.getLogsForTag("T").isEmpty());
		assertTrue(handed.isEmpty());
	}
}
