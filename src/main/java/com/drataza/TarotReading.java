/*
 * Deals twenty face-down cards using a chain of animations and a card sound, then lets the user
 * pick five of them into slots. Tapping the deck im30 runs showAnimation. Each animation end
 * advances the static state_machine, reveals one of im1..im20 and starts the next move, until the
 * step after the twentieth card hides the deck and makes the cards clickable. Each card tap
 * reaches onClick, which counts picks in pick_count, moves the card into the next slot among
 * im21..im25 and, on the fifth pick, opens TarotCardinfo for a result. onActivityResult and
 * onResume then reset the count, so another round of five can be picked from the cards left.
 */
package com.drataza;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * The activity is itself the click listener for the twenty cards. The deck, the back image and the
 * animations each use their own anonymous listener.
 */
public class TarotReading extends Activity implements OnClickListener {

	/**
	 * Holds the first move of a deal, loaded in showAnimation. It stays null until the deck is
	 * tapped, and onStop reads it.
	 */
	private Animation mAnim = null;

	/**
	 * Image that leaves the screen through Back().
	 */
	ImageView back_tarot;
	/**
	 * The twenty cards. Each stays hidden until its deal step, is locked while the deal goes on,
	 * and is hidden again once picked.
	 */
	public ImageButton im1, im2, im3, im4, im5, im6, im7, im8, im9, im10, im11,
			im12, im13, im14, im15, im16, im17, im18, im19, im20;

	/**
	 * im21..im25 are the five pick slots, shown in order by onClick and hidden again by a
	 * RESULT_OK from TarotCardinfo. im30 is the deck that is tapped to deal and moved on every
	 * step.
	 */
	ImageButton im21, im22, im23, im24, im25, im30;

	/**
	 * Sound player for deals and picks. It is replaced on each deal and on each card tap, with the
	 * previous one released, so only one is held at a time.
	 */
	MediaPlayer mp;
	
	/**
	 * Counts card taps since the last reset. The values 1 to 5 choose which slot a pick fills.
	 */
	int pick_count = 0;
	/**
	 * Request code for TarotCardinfo, matched again in onActivityResult.
	 */
	public static final int PASS_CARD = 0;

	public boolean start = true;

	private static final int NUMBER_OF_ANIMATIONS = 1;

	// Current step of the dealing sequence (1..21)
	private static int state_machine = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// super.onCreate runs first, as Activity requires. The restored Bundle is not read
		// anywhere else in this class, so nothing of a deal or a pick survives a recreate.
		super.onCreate(savedInstanceState);
		// Every new screen deals from the first card, also after a recreate mid-deal.
		TarotReading.state_machine = 1;

		// requestWindowFeature has to come before setContentView, or the platform throws. Together
		// with the fullscreen flag it removes the title bar and the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Inflates the layout that every findViewById below reads from. A lookup made before this
		// line would find nothing.
		setContentView(R.layout.tarotcardreading);

		// Each view is looked up once here and kept in a field for the deal, the picks and the
		// result handling.
		back_tarot = (ImageView) findViewById(R.id.imbt_back);

		im1 = (ImageButton) findViewById(R.id.imageButton1);
		im2 = (ImageButton) findViewById(R.id.imageButton2);
		im3 = (ImageButton) findViewById(R.id.imageButton3);
		im4 = (ImageButton) findViewById(R.id.imageButton4);
		im5 = (ImageButton) findViewById(R.id.imageButton5);
		im6 = (ImageButton) findViewById(R.id.imageButton6);
		im7 = (ImageButton) findViewById(R.id.imageButton7);
		im8 = (ImageButton) findViewById(R.id.imageButton8);
		im9 = (ImageButton) findViewById(R.id.imageButton9);
		im10 = (ImageButton) findViewById(R.id.imageButton10);

		im11 = (ImageButton) findViewById(R.id.imageButton11);
		im12 = (ImageButton) findViewById(R.id.imageButton12);
		im13 = (ImageButton) findViewById(R.id.imageButton13);
		im14 = (ImageButton) findViewById(R.id.imageButton14);
		im15 = (ImageButton) findViewById(R.id.imageButton15);
		im16 = (ImageButton) findViewById(R.id.imageButton16);
		im17 = (ImageButton) findViewById(R.id.imageButton17);
		im18 = (ImageButton) findViewById(R.id.imageButton18);
		im19 = (ImageButton) findViewById(R.id.imageButton19);
		im20 = (ImageButton) findViewById(R.id.imageButton20);

	
		im21 = (ImageButton) findViewById(R.id.imageButton21);
		im22 = (ImageButton) findViewById(R.id.imageButton22);
		im23 = (ImageButton) findViewById(R.id.imageButton23);
		im24 = (ImageButton) findViewById(R.id.imageButton24);
		im25 = (ImageButton) findViewById(R.id.imageButton25);

		im30 = (ImageButton) findViewById(R.id.imageButton30);

		// The twenty cards and five slots start hidden, so before a deal only the deck im30 and
		// the back image show. INVISIBLE keeps their place in the layout, so cards appear where
		// the layout put them.
		im1.setVisibility(View.INVISIBLE);
		im2.setVisibility(View.INVISIBLE);
		im3.setVisibility(View.INVISIBLE);
		im4.setVisibility(View.INVISIBLE);
		im5.setVisibility(View.INVISIBLE);
		im6.setVisibility(View.INVISIBLE);
		im7.setVisibility(View.INVISIBLE);
		im8.setVisibility(View.INVISIBLE);
		im9.setVisibility(View.INVISIBLE);
		im10.setVisibility(View.INVISIBLE);
		im11.setVisibility(View.INVISIBLE);
		im12.setVisibility(View.INVISIBLE);
		im13.setVisibility(View.INVISIBLE);
		im14.setVisibility(View.INVISIBLE);
		im15.setVisibility(View.INVISIBLE);
		im16.setVisibility(View.INVISIBLE);
		im17.setVisibility(View.INVISIBLE);
		im18.setVisibility(View.INVISIBLE);
		im19.setVisibility(View.INVISIBLE);
		im20.setVisibility(View.INVISIBLE);

		im21.setVisibility(View.INVISIBLE);
		im22.setVisibility(View.INVISIBLE);
		im23.setVisibility(View.INVISIBLE);
		im24.setVisibility(View.INVISIBLE);
		im25.setVisibility(View.INVISIBLE);

		// Only im1..im20 route to this activity's onClick. The slots get no listener, so they only
		// display picks.
		im1.setOnClickListener(this);
		im2.setOnClickListener(this);
		im3.setOnClickListener(this);
		im4.setOnClickListener(this);
		im5.setOnClickListener(this);
		im6.setOnClickListener(this);
		im7.setOnClickListener(this);
		im8.setOnClickListener(this);
		im9.setOnClickListener(this);
		im10.setOnClickListener(this);
		im11.setOnClickListener(this);
		im12.setOnClickListener(this);
		im13.setOnClickListener(this);
		im14.setOnClickListener(this);
		im15.setOnClickListener(this);
		im16.setOnClickListener(this);
		im17.setOnClickListener(this);
		im18.setOnClickListener(this);
		im19.setOnClickListener(this);
		im20.setOnClickListener(this);

		// A tap on the deck starts the deal. state_machine is not reset here, so the first step is
		// whatever onCreate or an earlier finished deal left, which is 1 in both cases.
		im30.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				showAnimation();
			}

		});

		// Wires the back image to leave the screen.
		Back();

	}

	/**
	 * Starts the deal. mAnim moves im30 once, and its end enters the step machine in
	 * onAnimationEnd. state_machine is static, so the step reached is shared by every TarotReading
	 * instance in the process; onCreate sets it back to 1.
	 */
	public void showAnimation() {

		// MediaPlayer.create returns null if the sound cannot be prepared; this method relies on
		// it succeeding. A new player replaces mp on each deal, and the old one is released.
		if (mp != null) {
			mp.release();
		}
		mp = MediaPlayer.create(this, R.raw.card_deal01);
		// A fresh Animation is loaded for every deal, so listener and fill settings from an
		// earlier deal do not carry over.
		mAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate);
		
		// The deck shows this face during the first move. Each step below swaps in the next face
		// before the next move.
		im30.setBackgroundResource(R.drawable.a17_03);
		// With fill after set, im30 stays drawn at the animation's end transform once it stops,
		// instead of snapping back before the next step begins.
		mAnim.setFillEnabled(true);
		mAnim.setFillAfter(true);
		im30.setAnimation(mAnim);
		im30.startAnimation(mAnim);
		// The first move and the sound start together. Each later step plays the same player
		// again.
		mp.start();

		// The listener is attached after startAnimation yet still before any end, because the
		// animation only runs on later frames of the UI thread, after this method returns.
		mAnim.setAnimationListener(new AnimationListener() {

			public void onAnimationStart(Animation animation) {
			}							 

			public void onAnimationRepeat(Animation animation) {
			}																	

			public void onAnimationEnd(Animation animation) {

				// Detaches the listener from the animation that just ended. The same listener goes
				// onto the next animation after the switch, so only one animation carries it at a
				// time.
				animation.setAnimationListener(null);

				System.out.println("state machine ="
						+ TarotReading.state_machine);

				// Each step reveals the next card and chains the next deal animation
				switch (TarotReading.state_machine) {
				// Worked trace: the first move ends with state_machine at 1, so im1 appears,
				// translate1 is loaded and the state becomes 2. When translate1 ends, case 2 shows
				// im2 and loads translate2, and so on. When translate20 ends, case 21 runs.
				case 1:

					im30.setBackgroundResource(R.drawable.a17_03);
					// From here, animation refers to the next move. The code after the switch
					// starts this new one, not the one that just ended.
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate1);

					if (TarotReading.state_machine == 1) {
						// start() on a player whose sound has finished plays it again from the
						// beginning. On a player still playing, start() leaves it playing, so a
						// step can pass without a fresh sound.
						mp.start();
					}

					im1.setVisibility(View.VISIBLE);
					
					// A revealed card stays unclickable while dealing goes on. All cards are
					// enabled together once the deal ends.
					im1.setClickable(false);

					// The next animation end enters case 2.
					TarotReading.state_machine = 2;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;
				case 2:

					// From this step on, the deck face changes on every step, one drawable per
					// step, before the next move starts.
					im30.setBackgroundResource(R.drawable.a18_06);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate2);

					if (TarotReading.state_machine == 2) {
						System.out.println("aaaa mp.start2");
						mp.start();
					}

					im2.setVisibility(View.VISIBLE);
					
					im2.setClickable(false);

					TarotReading.state_machine = 3;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;
				case 3:
					im30.setBackgroundResource(R.drawable.a19_07);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate3);

					if (TarotReading.state_machine == 3) {
						mp.start();
					}

					im3.setVisibility(View.VISIBLE);
					
					im3.setClickable(false);

					TarotReading.state_machine = 4;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				// Steps 4 to 20 repeat the same five actions: set the face, load the matching
				// translate resource, play the sound, reveal the card of the same number, lock it,
				// then advance the state by one.
				case 4:
					im30.setBackgroundResource(R.drawable.a20_07);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate4);

					if (TarotReading.state_machine == 4) {
						mp.start();
					}

					im4.setVisibility(View.VISIBLE);
					
					im4.setClickable(false);

					TarotReading.state_machine = 5;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 5:

					im30.setBackgroundResource(R.drawable.a21_07);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate5);

					if (TarotReading.state_machine == 5) {
						mp.start();
					}

					im5.setVisibility(View.VISIBLE);
					
					im5.setClickable(false);

					TarotReading.state_machine = 6;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 6:

					im30.setBackgroundResource(R.drawable.a1_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate6);

					if (TarotReading.state_machine == 6) {
						mp.start();
					}

					im6.setVisibility(View.VISIBLE);
					
					im6.setClickable(false);

					TarotReading.state_machine = 7;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 7:

					im30.setBackgroundResource(R.drawable.a2_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate7);

					if (TarotReading.state_machine == 7) {
						mp.start();
					}

					im7.setVisibility(View.VISIBLE);
					
					im7.setClickable(false);

					TarotReading.state_machine = 8;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 8:

					im30.setBackgroundResource(R.drawable.a3_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate8);

					if (TarotReading.state_machine == 8) {
						mp.start();
					}

					im8.setVisibility(View.VISIBLE);
					
					im8.setClickable(false);

					TarotReading.state_machine = 9;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 9:

					im30.setBackgroundResource(R.drawable.a4_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate9);

					if (TarotReading.state_machine == 9) {
						mp.start();
					}

					im9.setVisibility(View.VISIBLE);
					
					im9.setClickable(false);

					TarotReading.state_machine = 10;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				// Worked example: state 10 shows im10, loads translate10 and sets the state to 11,
				// so translate10's end comes back here as case 11.
				case 10:

					im30.setBackgroundResource(R.drawable.a5_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate10);

					if (TarotReading.state_machine == 10) {
						mp.start();
					}

					im10.setVisibility(View.VISIBLE);
					
					im10.setClickable(false);

					TarotReading.state_machine = 11;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 11:

					im30.setBackgroundResource(R.drawable.a6_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate11);

					if (TarotReading.state_machine == 11) {
						mp.start();
					}

					im11.setVisibility(View.VISIBLE);
					
					im11.setClickable(false);

					TarotReading.state_machine = 12;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 12:

					im30.setBackgroundResource(R.drawable.a7_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate12);

					if (TarotReading.state_machine == 12) {
						mp.start();
					}

					im12.setVisibility(View.VISIBLE);
					
					im12.setClickable(false);

					TarotReading.state_machine = 13;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 13:

					im30.setBackgroundResource(R.drawable.a8_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate13);

					if (TarotReading.state_machine == 13) {
						mp.start();
					}

					im13.setVisibility(View.VISIBLE);
					
					im13.setClickable(false);

					TarotReading.state_machine = 14;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;
				case 14:

					im30.setBackgroundResource(R.drawable.a9_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate14);

					if (TarotReading.state_machine == 14) {

						mp.start();
					}

					im14.setVisibility(View.VISIBLE);
					
					im14.setClickable(false);

					TarotReading.state_machine = 15;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 15:

					im30.setBackgroundResource(R.drawable.a10_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate15);

					if (TarotReading.state_machine == 15) {

						mp.start();
					}

					im15.setVisibility(View.VISIBLE);
					
					im15.setClickable(false);

					TarotReading.state_machine = 16;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 16:

					im30.setBackgroundResource(R.drawable.a11_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate16);

					if (TarotReading.state_machine == 16) {
						mp.start();
					}

					im16.setVisibility(View.VISIBLE);
					
					im16.setClickable(false);

					TarotReading.state_machine = 17;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 17:

					im30.setBackgroundResource(R.drawable.a12_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate17);

					if (TarotReading.state_machine == 17) {
						mp.start();
					}

					im17.setVisibility(View.VISIBLE);
					
					im17.setClickable(false);

					TarotReading.state_machine = 18;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				case 18:

					im30.setBackgroundResource(R.drawable.a13_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate18);

					if (TarotReading.state_machine == 18) {
						mp.start();
					}

					im18.setVisibility(View.VISIBLE);
					
					im18.setClickable(false);

					TarotReading.state_machine = 19;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					// Only the steps from 19 on remain before the deal stops.
					break;
				case 19:

					im30.setBackgroundResource(R.drawable.a14_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate19);

					if (TarotReading.state_machine == 19) {
						mp.start();
					}

					im19.setVisibility(View.VISIBLE);
					
					im19.setClickable(false);

					TarotReading.state_machine = 20;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;
				case 20:

					im30.setBackgroundResource(R.drawable.a15_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate20);

					if (TarotReading.state_machine == 20) {
						mp.start();
					}

					im20.setVisibility(View.VISIBLE);
					
					im20.setClickable(false);

					TarotReading.state_machine = 21;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				// This is the step after the twentieth card. It loads translate21 but sets
				// state_machine back to 1, and the check after the switch reads that as the end of
				// the deal.
				case 21:

					im30.setBackgroundResource(R.drawable.a16_03);
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.translate21);

					if (TarotReading.state_machine == 21) {
						mp.start();
					}

					im20.setVisibility(View.VISIBLE);
					
					im20.setClickable(false);

					// Because the state is 1 again, a later deal on this screen would start at
					// case 1 once more.
					TarotReading.state_machine = 1;
					System.out.println("state machine ="
							+ TarotReading.state_machine);

					break;

				}
				// Inside the anonymous class, this is the listener itself, not the activity. The
				// next animation's end therefore re-enters this same method with the advanced
				// state.
				animation.setAnimationListener(this);

				// Dealing finished: hide the deck and let the cards be picked
				if (TarotReading.state_machine == 1) {											

					// The deck is hidden once all cards lie on the table.
					im30.setVisibility(View.INVISIBLE);

					// Every revealed card was locked until now, so picking can only start after
					// the full deal.
					im1.setClickable(true);
					im2.setClickable(true);
					im3.setClickable(true);
					im4.setClickable(true);
					im5.setClickable(true);
					im6.setClickable(true);
					im7.setClickable(true);
					im8.setClickable(true);
					im9.setClickable(true);
					im10.setClickable(true);
					im11.setClickable(true);
					im12.setClickable(true);
					im13.setClickable(true);
					im14.setClickable(true);
					im15.setClickable(true);
					im16.setClickable(true);
					im17.setClickable(true);
					im18.setClickable(true);
					im19.setClickable(true);
					im20.setClickable(true);									

					// translate21 was loaded but never started. Cancel marks it finished, so no
					// further step follows.
					animation.cancel();
				} else {

					// RESTART only has an effect if the loaded animation has repeats set in its
					// resource.
					animation.setRepeatMode(Animation.RESTART);
					
					// Starting the new move on im30 replaces the animation that just ended. Its
					// end calls this listener again with the next state.
					im30.setAnimation(animation);
					
					im30.startAnimation(animation);
				}

			}
		});

	}

	/**
	 * Sends a tap on the back image to onBackPressed, which by default finishes this activity.
	 */
	private void Back() {
		back_tarot.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				onBackPressed();

			}
		});

	}

	// Up to five picks fill slots im21..im25; the fifth opens the card info screen
	@Override
	public void onClick(View v) {

			// pick_count counts every tap, including taps after the fifth. Past 5 the whole body
			// is skipped, so further taps do nothing until onResume or a RESULT_OK result sets
			// it back to 0.
			pick_count++;
				 
			// A new MediaPlayer is created on every tap and replaces the one held in mp, which is
			// released.
			if (mp != null) {
				mp.release();
			}
			mp = MediaPlayer.create(this, R.raw.card_deal01); 	
			
	
			// At most one of the five blocks below runs per tap, chosen by the pick number. Inside
			// that block, the tapped view's id matches one branch of the twenty.
			if(pick_count<=5) {
		
		// Worked example: if the first tap lands on imageButton7, pick_count is 1, so im7 is
		// hidden and slot im21 is shown.
		if (pick_count == 1) {			
		
			// Each branch hides the card that was tapped. A hidden view takes no taps, so a card
			// cannot be picked twice, in this round or in later rounds on the same screen.
			if (v.getId() == R.id.imageButton1) {
				// The sound is started and stopped within the same tap, around the swap of card
				// and slot.
				mp.start();
				im1.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton2) {	
				mp.start();
				im2.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton3) {		
				mp.start();
				im3.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton4) {	
				mp.start();
				im4.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton5) {		
				mp.start();
				im5.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton6) {			
				mp.start();
				im6.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton7) {					
				mp.start();
				im7.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton8) {	
				mp.start();
				im8.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton9) {				
				mp.start();
				im9.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton10) {			
				mp.start();
				im10.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton11) {			
				mp.start();
				im11.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton12) {					
				mp.start();
				im12.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton13) {				
				mp.start();
				im13.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton14) {			
				mp.start();
				im14.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton15) {				
				mp.start();
				im15.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton16) {		
				mp.start();
				im16.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton17) {				
				mp.start();
				im17.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton18) {			
				mp.start();
				im18.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton19) {			
				mp.start();
				im19.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton20) {			
				mp.start();
				im20.setVisibility(View.INVISIBLE);
				im21.setVisibility(View.VISIBLE);
				mp.stop();
			}
		}

	// The second pick fills im22. Cards already picked are hidden, so only cards still on the
	// table reach this block.
	if (pick_count == 2) {
			
			if (v.getId() == R.id.imageButton1) {			
				mp.start();
				im1.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton2) {				
				mp.start();
				im2.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton3) {				
				mp.start();
				im3.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton4) {				
				mp.start();
				im4.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton5) {				
				mp.start();
				im5.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton6) {				
				mp.start();
				im6.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton7) {				
				mp.start();
				im7.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton8) {				
				mp.start();
				im8.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton9) {				
				mp.start();
				im9.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton10) {			
				mp.start();
				im10.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton11) {			
				mp.start();
				im11.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton12) {				
				mp.start();
				im12.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton13) {				
				mp.start();
				im13.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton14) {			
				mp.start();
				im14.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton15) {				
				mp.start();
				im15.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton16) {			
				mp.start();
				im16.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton17) {				
				mp.start();
				im17.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton18) {					
				mp.start();
				im18.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton19) {				
				mp.start();
				im19.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton20) {			
				mp.start();
				im20.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.VISIBLE);	
				mp.stop();
			}

		}

		// The third pick fills im23.
		if (pick_count == 3) {
			if (v.getId() == R.id.imageButton1) {				
				mp.start();
				im1.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton2) {			
				mp.start();
				im2.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton3) {			
				mp.start();
				im3.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton4) {				
				mp.start();
				im4.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton5) {			
				mp.start();
				im5.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton6) {			
				mp.start();
				im6.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton7) {				
				
				im7.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);

			}
			if (v.getId() == R.id.imageButton8) {		
				mp.start();
				im8.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton9) {			
				mp.start();
				im9.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton10) {			
				mp.start();
				im10.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton11) {				
				mp.start();
				im11.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton12) {				
				mp.start();
				im12.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton13) {				
				mp.start();
				im13.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton14) {				
				mp.start();
				im14.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton15) {					
				mp.start();
				im15.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton16) {		
				mp.start();
				im16.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton17) {				
				mp.start();
				im17.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton18) {				
				mp.start();
				im18.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton19) {			
				mp.start();
				im19.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton20) {			
				mp.start();
				im20.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.VISIBLE);
				mp.stop();
			}
		}

		// The fourth pick fills im24.
		if (pick_count == 4) {
			if (v.getId() == R.id.imageButton1) {					
				mp.start();
				im1.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);
				mp.stop();
			}
			if (v.getId() == R.id.imageButton2) {					
				mp.start();
				im2.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton3) {					
				mp.start();
				im3.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton4) {					
				mp.start();
				im4.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton5) {				
				mp.start();
				im5.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton6) {					
				mp.start();
				im6.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton7) {				
				mp.start();
				im7.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton8) {			
				mp.start();
				im8.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton9) {				
				mp.start();
				im9.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton10) {				
				mp.start();
				im10.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton11) {			
				mp.start();
				im11.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton12) {			
				mp.start();
				im12.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton13) {			
				mp.start();
				im13.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton14) {			
				mp.start();
				im14.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton15) {				
				mp.start();
				im15.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton16) {					
				mp.start();
				im16.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton17) {			
				mp.start();
				im17.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton18) {			
				mp.start();
				im18.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton19) {			
				mp.start();
				im19.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
			if (v.getId() == R.id.imageButton20) {				
				mp.start();
				im20.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.VISIBLE);	
				mp.stop();
			}
		}

		// The fifth pick fills im25. TarotCardinfo is opened only after the slot swap, so the
		// fifth slot already shows when the screen changes.
		if(pick_count==5) {

		if (v.getId() == R.id.imageButton1) {
			
			mp.start();
			im1.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton2) {
			
			mp.start();
			im2.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton3) {
			 
			mp.start();
			im3.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton4) {
			
			mp.start();
			im4.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton5) {
			
			mp.start();
			im5.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton6) {
			
			mp.start();
			im6.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton7) {
			
			mp.start();
			im7.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton8) {
			
			mp.start();
			im8.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton9) {
			
			mp.start();
			im9.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton10) {
			
			mp.start();
			im10.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton11) {
			
			mp.start();
			im11.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton12) {
			
			mp.start();
			im12.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton13) {
			
			mp.start();
			im13.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton14) {
			
			mp.start();
			im14.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton15) {
			
			mp.start();
			im15.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton16) {
			
			mp.start();
			im16.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton17) {
			
			mp.start();
			im17.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton18) {
			
			mp.start();
			im18.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton19) {
			
			mp.start();
			im19.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		if (v.getId() == R.id.imageButton20) {
			
			mp.start();
			im20.setVisibility(View.INVISIBLE);
			im25.setVisibility(View.VISIBLE);
			mp.stop();
		}
		

		// Reached only when pick_count is exactly 5, so TarotCardinfo opens once per round. Its
		// result comes back to onActivityResult under PASS_CARD.
		Intent in_pass = new Intent(this, TarotCardinfo.class);
		// startActivityForResult returns at once. The result arrives later on this thread, through
		// onActivityResult.
		startActivityForResult(in_pass, PASS_CARD);
		mp.stop();		
		}
	}
	
	}
	/**
	 * Runs when TarotCardinfo finishes, before onResume.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only PASS_CARD is handled. Any other request code reaches the empty default and changes
		// nothing.
		switch (requestCode) {
		case PASS_CARD:
			// Any other result code, such as the cancel returned when the back key leaves
			// TarotCardinfo, keeps the slots shown and leaves the count for onResume.
			if (resultCode == RESULT_OK) {
				// Zero makes the next tap the first pick of a new round, filling im21 again.
				pick_count=0;
				
				// Only the slots are cleared, while picked cards stay hidden. After the first
				// round 15 of the 20 cards remain to choose from, and after four rounds none
				// remain.
				im21.setVisibility(View.INVISIBLE);
				im22.setVisibility(View.INVISIBLE);
				im23.setVisibility(View.INVISIBLE);
				im24.setVisibility(View.INVISIBLE);
				im25.setVisibility(View.INVISIBLE);
				
			}
			break;
		default:
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// This runs on first show, after a brief leave, and after TarotCardinfo returns, because
		// onActivityResult comes before onResume. Picks in progress are kept; after a round of
		// five the count restarts at 0 whatever the result code, while slots im21..im25 stay
		// visible unless a RESULT_OK result cleared them.
		if (pick_count >= 5) {
			// Counts above 5, left by taps after the fifth pick, are reset the same way.
			pick_count=0;
		}
	}

	/**
	 * Adds nothing to the base onStart.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * Stops the deck's motion when the screen stops being visible.
	 */
	@Override
	protected void onStop() {
		super.onStop();

		try {
			// findViewById returns the same deck view that onCreate stored, so this assignment
			// does not change which view is used.
			im30 = (ImageButton) findViewById(R.id.imageButton30);
			// Removes the running move from im30.
			im30.clearAnimation();
			// mAnim is null when no deal was started on this screen. The call then throws a
			// NullPointerException, which the catch below prints.
			mAnim.setAnimationListener(null);

		} catch (Exception e) {
			// Any exception here is only printed, so onStop completes either way.
			e.printStackTrace();
		}
	}

}
