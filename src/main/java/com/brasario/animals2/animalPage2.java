/*
 * Single-sound version of the animal detail page: it reads image, name, sound-name text and one
 * raw sound ID from the launching intent and plays that clip when the sound button is pressed.
 * onCreate sets up a banner ad and an ad controller, then creates the one MediaPlayer that the
 * click listeners, onPause and onDestroy share. It never reads a "soundName" extra, so callers
 * need only supply four keys.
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

public class animalPage2 extends Activity {
	MediaPlayer sound;
	private AdView adView;
	private AdController myController;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.animal2);
		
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
		ImageButton backBtn = findViewById(R.id.backBtn);
		TextView animalNameText = findViewById(R.id.animalNametext);
		TextView animalSoundNameText= findViewById(R.id.animalSoundNameText);
		
		
		//set text
		int animalName = getIntent().getExtras().getInt("animalName");
		// The int is looked up as a string resource, so "animalName" must carry an R.string ID.
		animalNameText.setText(animalName);
		//set animal sound name text
		int animalSoundName = getIntent().getExtras().getInt("animalSoundName");
		animalSoundNameText.setText(animalSoundName);
		//set image
		int image = getIntent().getExtras().getInt("image");
		animalIv.setImageResource(image);
		//get sound of animal
		int animalsound = getIntent().getExtras().getInt("Sound");

		
		sound = MediaPlayer.create(this, animalsound);


		/*
		 * Animal sound button function
		 */
		animalSoundBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Preparing before each start lets the clip play again after onPause has stopped
				// it; a failing prepare is only printed, and start() still runs.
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
				// The player is stopped before finish() so the clip does not keep playing once the
				// page is gone; onDestroy later releases it.
				sound.stop();
				finish();
			}
		});
	

	}
	
	@Override
	protected void onPause(){
		super.onPause();
        sound.stop();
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
	    // The player holds native resources that only release() frees.
	    sound.release();
	    super.onDestroy();
	  }

}
