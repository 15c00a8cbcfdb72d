/*
 * Checks, under Robolectric, that tapping cells of the launcher's grid starts the right animal
 * activity with the right extras, and that those pages show their animal and play, pause and
 * release their MediaPlayers. Each tap opens a fresh home screen through AppStartTest.launch. The
 * page tests pass the Intent that tap captures into Robolectric.buildActivity, so each page sees
 * exactly the extras the grid sent. Players are made strict by phone() before any button is
 * clicked.
 */
package com.brasario.animals2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Taps on the grid, and the animal pages that they open. */
@RunWith(RobolectricTestRunner.class)
public class AnimalPagesTest {

	@Before
	public void knowTheSounds() {
		// Every media source is answered with a 1000 ms clip and no preparation delay, so the
		// pages' players can be given their raw sounds without the shadow rejecting an unknown
		// source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Taps the grid's item at position and returns the Intent that the tap starts. */
	private static Intent tap(int position) throws Exception {
		Activity home = AppStartTest.launch();
		GridView grid = home.findViewById(R.id.gridView1);
		// performItemClick needs a view for the position: getView with a null convertView builds
		// one, and getItemIdAtPosition supplies the adapter's id, so the listener gets the
		// arguments a real tap would give.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position,
				grid.getItemIdAtPosition(position));
		// No activity is really started: the shadow records the startActivity call, and this
		// returns that Intent, or null if the tap started nothing.
		return shadowOf(home).getNextStartedActivity();
	}

	/** A phone's player: prepare() on a prepared player throws. */
	private static void phone(MediaPlayer player) {
		// By default the shadow ignores calls made in the wrong state, so without this the test
		// would not catch a page that prepares or starts a player at the wrong time.
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
	}

	@Test
	public void tapsOpenThePageOfTheirAnimal() throws Exception {
		// Position 0 is the chicken, the first entry of the grid order that AppStartTest checks;
		// it opens animalPage, which gets a second sound and two label strings.
		Intent chicken = tap(0);
		assertEquals(animalPage.class.getName(), chicken.getComponent().getClassName());
		Bundle extras = chicken.getExtras();
		assertEquals(R.drawable.bigchicken, extras.getInt("image"));
		assertEquals(R.raw.chicken, extras.getInt("Sound"));
		assertEquals(R.string.chickend, extras.getInt("animalName"));
		assertEquals(R.string.chickensound, extras.getInt("animalSoundName"));
		assertEquals(R.raw.hen1, extras.getInt("soundName"));

		// Position 18 is the snake. It opens animalPage2, and its Intent has no soundName extra.
		Intent snake = tap(18);
		assertEquals(animalPage2.class.getName(), snake.getComponent().getClassName());
		assertEquals(R.drawable.bigsnake, snake.getExtras().getInt("image"));
		assertEquals(R.raw.snake, snake.getExtras().getInt("Sound"));
		assertFalse(snake.hasExtra("soundName"));
	}

	@Test
	public void animalPageShowsItsAnimalAndPlaysBothSounds() throws Exception {
		// Position 8 is the elephant; setup() runs create, start and resume with the tapped
		// Intent.
		ActivityController<animalPage> page = Robolectric.buildActivity(animalPage.class, tap(8)).setup();
		animalPage p = page.get();
		assertEquals("Elephant", ((TextView) p.findViewById(R.id.animalNametext)).getText().toString());
		assertEquals("Trumpet", ((TextView) p.findViewById(R.id.animalSoundNameText)).getText().toString());
		BitmapDrawable picture = (BitmapDrawable) ((ImageView) p.findViewById(R.id.animalIv)).getDrawable();
		assertEquals(R.drawable.bigelephant, shadowOf(picture).getCreatedFromResId());
		phone(p.sound);
		phone(p.sound2);

		p.findViewById(R.id.animalSoundBtn).performClick();
		assertTrue(p.sound.isPlaying());
		assertFalse(p.sound2.isPlaying());
		p.findViewById(R.id.animalSoundNameBtn).performClick();
		assertTrue(p.sound2.isPlaying());

		// pause() must stop both players. After resume(), the buttons must start them again, so
		// pausing must neither release them nor leave them unusable.
		page.pause();
		assertFalse(p.sound.isPlaying());
		assertFalse(p.sound2.isPlaying());
		page.resume();
		p.findViewById(R.id.animalSoundBtn).performClick();
		p.findViewById(R.id.animalSoundNameBtn).performClick();
		assertTrue(p.sound.isPlaying());
		assertTrue(p.sound2.isPlaying());

		// Back stops both sounds and finishes the page. The players reach the END state, which
		// follows release(), only after destroy().
		p.findViewById(R.id.backBtn).performClick();
		assertFalse(p.sound.isPlaying());
		assertFalse(p.sound2.isPlaying());
		assertTrue(p.isFinishing());
		page.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(p.sound).getState());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(p.sound2).getState());
	}

	@Test
	public void animalPage2PlaysItsSoundAndGoesBack() throws Exception {
		// Position 23 is the eagle, the grid's last item, which is handled by animalPage2.
		ActivityController<animalPage2> page = Robolectric.buildActivity(animalPage2.class, tap(23)).setup();
		animalPage2 p = page.get();
		assertEquals("Eagle", ((TextView) p.findViewById(R.id.animalNametext)).getText().toString());
		phone(p.sound);

		p.findViewById(R.id.animalSoundBtn).performClick();
		assertTrue(p.sound.isPlaying());
		p.findViewById(R.id.backBtn).performClick();
		assertFalse(p.sound.isPlaying());
		assertTrue(p.isFinishing());
		page.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(p.sound).getState());
	}
}
