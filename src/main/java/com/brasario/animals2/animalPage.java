/*
 * Shows one animal's picture, name and sound-name text, read as resource IDs from the launching
 * intent's extras, and plays two sound clips on demand. onCreate builds a banner ad and an ad
 * controller, binds the views and creates both MediaPlayers, which the three button listeners then
 * share. onPause and the back button stop both players. onDestroy frees the ads and releases the
 * players, so the players must exist from onCreate until then.
 */
package com.brasario.animals2;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelin.AdController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class animalPage extends Activity {
	/**
	 * Plays the clip whose raw resource ID arrives under the "Sound" extra; sound2 plays the one
	 * under "soundName".
	 */
	MediaPlayer sound;
	MediaPlayer sound2;
	private AdView adView;
	private AdController myController;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animal);
		
	    
	    // Create an ad.
	    adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	    // Add the AdView to the view hierarchy.
	    LinearLayout layout = findViewById(R.id.adlayout);
	    layout.addView(adView);

	    // Initiate a generic request to load it with an ad.
	    AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);	    
	    
	    myController= new AdController(this, "YOUR_APP_ID");
	    myController.loadAd();

		
		
		
		ImageView animalIv = findViewById(R.id.animalIv);
		ImageButton animalSoundBtn = findViewById(R.id.animalSoundBtn);
		ImageButton animalSoundNameBtn = findViewById(R.id.animalSoundNameBtn);
		ImageButton backBtn = findViewById(R.id.backBtn);
		TextView animalNameText = findViewById(R.id.animalNametext);
		TextView animalSoundNameText= findViewById(R.id.animalSoundNameText);
		
		
		//set text
		int animalName = getIntent().getExtras().getInt("animalName");
		// setText with an int looks the value up as a string resource, so this extra must hold an
		// R.string ID rather than text.
		animalNameText.setText(animalName);
		//set animal sound name text
		int animalSoundName = getIntent().getExtras().getInt("animalSoundName");
		animalSoundNameText.setText(animalSoundName);
		//set image
		int image = getIntent().getExtras().getInt("image");
		animalIv.setImageResource(image);
		//get sound of animal
		int animalsound = getIntent().getExtras().getInt("Sound");
		//get Sound name of animal 
		int soundName = getIntent().getExtras().getInt("soundName");
		
		// Each extra key must match what the grid activity puts, case included ("Sound" versus
		// "soundName"); Bundle.getInt yields 0 for a key that is absent.
		sound = MediaPlayer.create(this, animalsound);
		sound2 = MediaPlayer.create(this, soundName);

		/*
		 * Animal sound button function
		 */
		animalSoundBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// prepare() runs before each start() because a player stopped by onPause or the
				// back button must be prepared again before it can play; either exception is only
				// printed, and start() is still called.
				try {
					sound.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				sound.start();

			}
		});
		/*
		 * back button function
		 */
		backBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both players are stopped before finish() so neither clip keeps playing once the
				// page closes.
				sound.stop();
				sound2.stop();
				finish();
			}
		});
		/*
		 * Animal sound name button function
		 */
		animalSoundNameBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					sound2.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				sound2.start();				
			}
		});
		

	}
	
	@Override
	protected void onPause(){
		super.onPause();
        sound.stop();
        sound2.stop();
	}
	
	@Override
	  public void onDestroy() {
	    // Destroy the AdView.
	    if (adView != null) {
	      adView.destroy();
	    }
	    if (myController != null) {
	      myController.destroyAd();
	    }
	    // The players hold native resources that only release() frees.
	    sound.release();
	    sound2.release();
	    super.onDestroy();
	  }

}
