/*
 * Finds the app's entry activity the way a launcher would, through the package manager's launch
 * intent. It then checks that the home screen lists the 24 animals in order and holds a banner ad
 * view. AnimalPagesTest reuses launch() and taps the grid it returns.
 */
package com.brasario.animals2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts the app as a phone's launcher does and prints what its home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/** Builds the activity that the package manager names as the launcher's entry. */
	static Activity launch() throws Exception {
		// The launcher activity is read from the manifest rather than named, so the test follows
		// whichever activity the manifest marks for launch; intent is null if none is declared.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.brasario.animals2");
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() takes the activity through create, start, resume and visible, so its views and
		// grid adapter are ready.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	@Test
	public void launcherShowsTheGridAndTheBanner() throws Exception {
		Activity home = launch();
		GridView grid = home.findViewById(R.id.gridView1);
		List<String> items = new ArrayList<>();
		for (int i = 0; i < grid.getCount(); i++) {
			// Each grid item is a resource id boxed as an Integer; its entry name turns, for
			// example, the chicken's id into "chicken".
			items.add(home.getResources().getResourceEntryName((Integer) grid.getItemAtPosition(i)));
		}
		System.out.println("Screen: " + home.getTitle() + " (" + home.getClass().getSimpleName() + ")");
		System.out.println("Grid: " + String.join(", ", items));

		assertEquals(Arrays.asList("chicken", "horse", "cat", "dog", "bird", "cow", "duck", "bear",
				"elephant", "lion", "monkey", "sheep", "tiger", "whale", "frog", "rooster", "fly",
				"donkey", "snake", "camel", "bee", "wolf", "pig", "eagle"), items);
		LinearLayout ads = home.findViewById(R.id.adlayout);
		// With the stub AdView, this proves only that the banner view was added as the layout's
		// first child, not that an ad loaded.
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}
}
