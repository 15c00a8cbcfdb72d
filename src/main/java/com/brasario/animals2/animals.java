/*
 * Home screen that lays out 24 animal thumbnails in a grid and opens a detail page for the one
 * tapped. onCreate first builds a banner ad and an ad controller, then fills the grid through
 * ImageAdapter from an array of drawable IDs. The click listener maps the tapped drawable ID to a
 * set of intent extras: 18 animals go to animalPage with two sound clips, and six go to
 * animalPage2 with a single clip. onDestroy frees both ad objects, checking each for null first.
 */
package com.brasario.animals2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.lanrelin.AdController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class animals extends Activity {

	/**
	 * Both ad fields are assigned inside the Runnable below and read later by onDestroy.
	 */
	private AdView adView;
	private AdController myController;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
				
                  // ads Thread
                  Thread t =new Thread(new Runnable()
                  {
                    @Override
                    public void run()
                    {
                	// Create an ad.
                    adView = new AdView(animals.this);
                    adView.setAdSize(AdSize.SMART_BANNER);
                    adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

                    // Add the AdView to the view hierarchy.
                    LinearLayout layout = findViewById(R.id.adlayout);
                    layout.addView(adView);

                    // Initiate a generic request to load it with an ad.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // A default AdRequest with no targeting is sent; the ad loads in the
                    // background and does not hold up the rest of onCreate.
                    adView.loadAd(adRequest);     
                    
                	myController= new AdController(animals.this, "YOUR_APP_ID");
				    myController.loadAd();

                    }
                  });
                  // run() executes the Runnable directly on the calling thread, so the ad setup
                  // finishes before the grid is built.
                  t.run(); 
                  //end thread
		
		GridView gv = findViewById(R.id.gridView1);
		// Array order fixes grid positions, with index 0 as chicken and index 23 as eagle; the
		// array is final because the click listener below captures it.
		final Integer[] animals = { R.drawable.chicken, R.drawable.horse,
				R.drawable.cat, R.drawable.dog, R.drawable.bird, R.drawable.cow,
				R.drawable.duck, R.drawable.bear, R.drawable.elephant,
				R.drawable.lion, R.drawable.monkey, R.drawable.sheep,
				R.drawable.tiger, R.drawable.whale, R.drawable.frog,
				R.drawable.rooster, R.drawable.fly, R.drawable.donkey,
				R.drawable.snake, R.drawable.camel, R.drawable.bee,
				R.drawable.wolf, R.drawable.pig, R.drawable.eagle };
		// Passing this same array to the adapter keeps grid position and array index in step,
		// which the listener relies on.
		ImageAdapter adapter = new ImageAdapter(this, animals);
		gv.setAdapter(adapter);
		
		
	/*
	 * grid view listner	
	 */
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				// The tapped position indexes the same array the adapter shows, and the Integer is
				// unboxed for the switch; for example, position 18 gives R.drawable.snake and
				// opens animalPage2. Case labels on R.drawable fields compile only because those
				// fields are compile-time constants, and animals.this still names the activity
				// because qualified this accepts only a type name.
				switch (animals[position]) {
				case R.drawable.chicken:
					// Each animalPage case puts five extras; "soundName" is required there because
					// animalPage passes it straight to MediaPlayer.create.
					Intent chickenActivity = new Intent(animals.this,
							animalPage.class);
					// The detail page gets a separate drawable from the grid thumbnail, here
					// bigchicken for chicken.
					chickenActivity.putExtra("image", R.drawable.bigchicken);
					chickenActivity.putExtra("Sound", R.raw.chicken);
					// animalName and animalSoundName carry string resource IDs, which the detail
					// page hands to TextView.setText.
					chickenActivity.putExtra("animalName", R.string.chickend);
					chickenActivity.putExtra("animalSoundName",
							R.string.chickensound);
					// soundName is the second clip, played by the page's sound-name button, while
					// Sound is played by the animal-sound button.
					chickenActivity.putExtra("soundName", R.raw.hen1);

					startActivity(chickenActivity);

					break;

				// Index 1; like every case, this one builds a fresh Intent so extras from one tap
				// never carry into another.
				case R.drawable.horse:
					Intent horseActivity = new Intent(animals.this,
							animalPage.class);
					horseActivity.putExtra("image", R.drawable.bighorse);
					horseActivity.putExtra("Sound", R.raw.horse);
					horseActivity.putExtra("animalName", R.string.horsed);
					horseActivity.putExtra("animalSoundName",
							R.string.horsesound);
					horseActivity.putExtra("soundName", R.raw.horse1);
					startActivity(horseActivity);

					break;

				// Index 2; each case ends with break so a tap launches exactly one page.
				case R.drawable.cat:
					Intent catActivity = new Intent(animals.this,
							animalPage.class);
					catActivity.putExtra("image", R.drawable.bigcat);
					catActivity.putExtra("Sound", R.raw.cat);
					catActivity.putExtra("animalName", R.string.catd);
					catActivity.putExtra("animalSoundName", R.string.catsound);
					catActivity.putExtra("soundName", R.raw.cat1);
					startActivity(catActivity);
					break;

				// Index 3; the cases follow array order, but the switch matches on the ID value,
				// so reordering either one alone does not change which page opens.
				case R.drawable.dog:
					Intent dogActivity = new Intent(animals.this,
							animalPage.class);
					dogActivity.putExtra("image", R.drawable.bigdog);
					dogActivity.putExtra("Sound", R.raw.dog);
					dogActivity.putExtra("animalName", R.string.dogd);
					dogActivity.putExtra("animalSoundName", R.string.dogsound);
					dogActivity.putExtra("soundName", R.raw.dog1);

					startActivity(dogActivity);
					break;

				case R.drawable.bird:
					Intent birdActivity = new Intent(animals.this,
							animalPage.class);
					birdActivity.putExtra("image", R.drawable.bigbird);
					birdActivity.putExtra("Sound", R.raw.bird);
					birdActivity.putExtra("animalName", R.string.birdd);
					birdActivity.putExtra("animalSoundName", R.string.birdsound);
					birdActivity.putExtra("soundName", R.raw.bird1);

					startActivity(birdActivity);

					break;

				case R.drawable.cow:
					Intent cowActivity = new Intent(animals.this,
							animalPage.class);
					cowActivity.putExtra("image", R.drawable.bigcow);
					cowActivity.putExtra("Sound", R.raw.cow);
					cowActivity.putExtra("animalName", R.string.cowd);
					cowActivity.putExtra("animalSoundName", R.string.cowsound);
					cowActivity.putExtra("soundName", R.raw.cow1);

					startActivity(cowActivity);
					break;

				case R.drawable.duck:
					Intent duckActivity = new Intent(animals.this,
							animalPage.class);
					duckActivity.putExtra("image", R.drawable.bigduck);
					duckActivity.putExtra("Sound", R.raw.duck);
					duckActivity.putExtra("animalName", R.string.duckd);
					duckActivity.putExtra("animalSoundName", R.string.ducksound);
					duckActivity.putExtra("soundName", R.raw.duck1);

					startActivity(duckActivity);
					break;

				case R.drawable.bear:
					Intent bearActivity = new Intent(animals.this,
							animalPage.class);
					bearActivity.putExtra("image", R.drawable.bigbear);
					bearActivity.putExtra("Sound", R.raw.bear);
					bearActivity.putExtra("animalName", R.string.beard);
					bearActivity.putExtra("animalSoundName", R.string.bearsound);
					bearActivity.putExtra("soundName", R.raw.bear1);

					startActivity(bearActivity);
					break;

				// Index 8; the extra keys here must stay spelled exactly as animalPage reads them,
				// since a mistyped key only yields 0 from getInt.
				case R.drawable.elephant:

					Intent elephantActivity = new Intent(animals.this,
							animalPage.class);
					elephantActivity.putExtra("image", R.drawable.bigelephant);
					elephantActivity.putExtra("Sound", R.raw.elephant);
					elephantActivity.putExtra("animalName",
							R.string.elephantd);
					elephantActivity.putExtra("animalSoundName",
							R.string.elephantsound);
					elephantActivity.putExtra("soundName", R.raw.eleph1);

					startActivity(elephantActivity);
					break;

				case R.drawable.lion:

					Intent lionActivity = new Intent(animals.this,
							animalPage.class);
					lionActivity.putExtra("image", R.drawable.biglion);
					lionActivity.putExtra("Sound", R.raw.lion);
					lionActivity.putExtra("animalName", R.string.liond);
					lionActivity.putExtra("animalSoundName", R.string.lionsound);
					lionActivity.putExtra("soundName", R.raw.lion1);

					startActivity(lionActivity);
					break;

				case R.drawable.monkey:

					Intent monkeyActivity = new Intent(animals.this,
							animalPage.class);
					monkeyActivity.putExtra("image", R.drawable.bigmonkey);
					monkeyActivity.putExtra("Sound", R.raw.monkey);
					monkeyActivity.putExtra("animalName", R.string.monkeyd);
					monkeyActivity.putExtra("animalSoundName",
							R.string.monkeysound);
					monkeyActivity.putExtra("soundName", R.raw.monkey1);

					startActivity(monkeyActivity);
					break;

				case R.drawable.sheep:

					Intent sheepActivity = new Intent(animals.this,
							animalPage.class);
					sheepActivity.putExtra("image", R.drawable.bigsheep);
					sheepActivity.putExtra("Sound", R.raw.sheep);
					sheepActivity.putExtra("animalName", R.string.sheepd);
					sheepActivity.putExtra("animalSoundName",
							R.string.sheepsound);
					sheepActivity.putExtra("soundName", R.raw.sheep1);

					startActivity(sheepActivity);
					break;

				// Index 12; startActivity puts the detail page on top, and that page's back button
				// calls finish(), which returns here.
				case R.drawable.tiger:

					Intent tigerActivity = new Intent(animals.this,
							animalPage.class);
					tigerActivity.putExtra("image", R.drawable.bigtiger);
					tigerActivity.putExtra("Sound", R.raw.tiger);
					tigerActivity.putExtra("animalName", R.string.tigerd);
					tigerActivity.putExtra("animalSoundName",
							R.string.tigersound);
					tigerActivity.putExtra("soundName", R.raw.tiger1);

					startActivity(tigerActivity);
					break;

				case R.drawable.whale:

					Intent whaleActivity = new Intent(animals.this,
							animalPage.class);
					whaleActivity.putExtra("image", R.drawable.bigwhale);
					whaleActivity.putExtra("Sound", R.raw.whale);
					whaleActivity.putExtra("animalName", R.string.whaled);
					whaleActivity.putExtra("animalSoundName",
							R.string.whalesound);
					whaleActivity.putExtra("soundName", R.raw.whale1);

					startActivity(whaleActivity);
					break;

				case R.drawable.frog:

					Intent frogActivity = new Intent(animals.this,
							animalPage.class);
					frogActivity.putExtra("image", R.drawable.bigfrog);
					frogActivity.putExtra("Sound", R.raw.frog);
					frogActivity.putExtra("animalName", R.string.frogd);
					frogActivity.putExtra("animalSoundName", R.string.frogsound);
					frogActivity.putExtra("soundName", R.raw.frog1);

					startActivity(frogActivity);
					break;

				case R.drawable.rooster:

					Intent roosterActivity = new Intent(animals.this,
							animalPage.class);
					roosterActivity.putExtra("image", R.drawable.bigrooster);
					roosterActivity.putExtra("Sound", R.raw.rooster);
					roosterActivity.putExtra("animalName", R.string.roosterd);
					roosterActivity.putExtra("animalSoundName",
							R.string.roostersound);
					roosterActivity.putExtra("soundName", R.raw.rooster1);

					startActivity(roosterActivity);
					break;

				case R.drawable.fly:

					Intent flyActivity = new Intent(animals.this,
							animalPage.class);
					flyActivity.putExtra("image", R.drawable.bigfly);
					flyActivity.putExtra("Sound", R.raw.fly);
					flyActivity.putExtra("animalName", R.string.flyd);
					flyActivity.putExtra("animalSoundName", R.string.flysound);
					flyActivity.putExtra("soundName", R.raw.fly1);

					startActivity(flyActivity);
					break;

				// Index 17, the last animal that opens the two-sound page; entries from index 18
				// on go to animalPage2.
				case R.drawable.donkey:

					Intent donkeyActivity = new Intent(animals.this,
							animalPage.class);
					donkeyActivity.putExtra("image", R.drawable.bigdonkey);
					donkeyActivity.putExtra("Sound", R.raw.donkey);
					donkeyActivity.putExtra("animalName", R.string.donkeyd);
					donkeyActivity.putExtra("animalSoundName",
							R.string.donkeysound);
					donkeyActivity.putExtra("soundName", R.raw.donkey1);

					startActivity(donkeyActivity);
					break;

				case R.drawable.snake:

					// animalPage2 cases put only four extras because that page reads no
					// "soundName" key.
					Intent snakeActivity = new Intent(animals.this,
							animalPage2.class);
					snakeActivity.putExtra("image", R.drawable.bigsnake);
					snakeActivity.putExtra("Sound", R.raw.snake);
					snakeActivity.putExtra("animalName", R.string.snake);
					snakeActivity.putExtra("animalSoundName", R.string.snakesound);
					

					startActivity(snakeActivity);
					break;

				case R.drawable.camel:

					Intent camelActivity = new Intent(animals.this,
							animalPage2.class);
					camelActivity.putExtra("image", R.drawable.bigcamel);
					camelActivity.putExtra("Sound", R.raw.camel);
					camelActivity.putExtra("animalName", R.string.camel);
					camelActivity.putExtra("animalSoundName", R.string.camelsound);
					

					startActivity(camelActivity);
					break;

				case R.drawable.bee:

					Intent beeActivity = new Intent(animals.this,
							animalPage2.class);
					beeActivity.putExtra("image", R.drawable.bigbee);
					beeActivity.putExtra("Sound", R.raw.bee);
					beeActivity.putExtra("animalName", R.string.bee);
					beeActivity.putExtra("animalSoundName", R.string.beesound);
					

					startActivity(beeActivity);
					break;

				case R.drawable.wolf:

					Intent wolfActivity = new Intent(animals.this,
							animalPage2.class);
					wolfActivity.putExtra("image", R.drawable.bigwolf);
					wolfActivity.putExtra("Sound", R.raw.wolf);
					wolfActivity.putExtra("animalName", R.string.wolf);
					wolfActivity.putExtra("animalSoundName", R.string.wolfsound);
					

					startActivity(wolfActivity);
					break;

				case R.drawable.pig:

					Intent pigActivity = new Intent(animals.this,
							animalPage2.class);
					pigActivity.putExtra("image", R.drawable.bigpig);
					// Index 22; Sound is the only clip key that animalPage2 plays.
					pigActivity.putExtra("Sound", R.raw.pig);
					pigActivity.putExtra("animalName", R.string.pig);
					pigActivity.putExtra("animalSoundName", R.string.pigsound);
					

					startActivity(pigActivity);
					break;

				// Index 23, the last array entry; with this case, every value in the array has a
				// matching label.
				case R.drawable.eagle:

					Intent eagleActivity = new Intent(animals.this,
							animalPage2.class);
					eagleActivity.putExtra("image", R.drawable.bigeagle);
					eagleActivity.putExtra("Sound", R.raw.eagle);
					eagleActivity.putExtra("animalName", R.string.eagle);
					eagleActivity.putExtra("animalSoundName", R.string.eaglesound);
					

					startActivity(eagleActivity);
					break;

				// No array entry reaches default, since all 24 drawable IDs have cases; a drawable
				// added to the array without a case would do nothing when tapped.
				default:
					break;
				}

			}

		});


	}
	
	/**
	 * Only the ads need freeing here, because this activity holds no MediaPlayer.
	 */
	@Override
	  public void onDestroy() {
	    // Destroy the AdView.
	    if (adView != null) {
	      adView.destroy();
	    }
	    if (myController != null) {
	      myController.destroyAd();
	    }
	    super.onDestroy();
	  }
}
