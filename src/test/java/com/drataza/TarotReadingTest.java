/*
 * Drives the tarot reading screen: a tap on the deck deals twenty cards one after another, five
 * picks move cards into slots and start TarotCardinfo for a result, and RESULT_OK clears the slots
 * for a new round. Where frame callbacks are paused, animations move only with the looper clock
 * that idle steps in 10 ms ticks. The reading is checked by mapping each shown drawable back to
 * its index in CardiofTheDay.images.
 */
package com.drataza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class TarotReadingTest {

	@After
	public void reset() {
		globalApp.globalLanguages = 0;
	}

	private static ActivityController<? extends Activity> start() {
		return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), TarotReading.class));
	}

	/** Runs the clock in frame-sized ticks. */
	private static void idle(Activity screen, int millis) {
		// Moving in 10 ms ticks rather than one jump lets each frame and any animation chained
		// after it run in turn; 400 ms is 40 ticks.
		for (int tick = 0; tick < millis; tick += 10) {
			shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	private static ImageButton card(TarotReading reading, int n) {
		// Relies on imageButton1 to imageButton20 having consecutive ids, so card 20 is
		// imageButton1 + 19.
		return (ImageButton) reading.findViewById(R.id.imageButton1 + n - 1);
	}

	private static ImageButton slot(TarotReading reading, int n) {
		int[] slots = { R.id.imageButton21, R.id.imageButton22, R.id.imageButton23, R.id.imageButton24,
				R.id.imageButton25 };
		return (ImageButton) reading.findViewById(slots[n - 1]);
	}

	private static int deckImage(TarotReading reading) {
		return shadowOf(reading.im30.getBackground()).getCreatedFromResId();
	}

	/** Lets the deal run until card n shows. */
	private static void waitFor(TarotReading reading, int n) {
		// Gives up after 500 rounds of 10 ms, about 5 seconds, and the assert below then fails
		// with the card still hidden.
		for (int tick = 0; tick < 500 && card(reading, n).getVisibility() != View.VISIBLE; tick++) {
			idle(reading, 10);
		}
		assertEquals(View.VISIBLE, card(reading, n).getVisibility());
	}

	@Test
	public void dealShowsTwentyCardsOneByOneThenHidesDeck() {
		// Frames follow the test's clock, so each move takes its animation's time.
		ShadowChoreographer.setPaused(true);
		TarotReading reading = (TarotReading) start().get();
		reading.im30.performClick();
		// The deck face changes with the deal: a17_03 right after the tap, a18_06 by the second
		// card, a16_03 once the deck is hidden.
		assertEquals(R.drawable.a17_03, deckImage(reading));
		waitFor(reading, 1);
		assertEquals(View.INVISIBLE, card(reading, 2).getVisibility());
		waitFor(reading, 2);
		assertEquals(View.INVISIBLE, card(reading, 3).getVisibility());
		assertEquals(R.drawable.a18_06, deckImage(reading));

		waitFor(reading, 20);
		// An extra 400 ms lets the last move finish so the deck can hide.
		idle(reading, 400);
		assertEquals(View.INVISIBLE, reading.im30.getVisibility());
		assertEquals(R.drawable.a16_03, deckImage(reading));
		for (int n = 1; n <= 20; n++) {
			assertEquals(View.VISIBLE, card(reading, n).getVisibility());
			// Dealt cards must take clicks, since picking works through them.
			assertTrue(card(reading, n).isClickable());
		}
	}

	@Test
	public void dealAfterRecreateStartsAgainFromTheFirstCard() {
		ShadowChoreographer.setPaused(true);
		ActivityController<? extends Activity> screen = start();
		TarotReading reading = (TarotReading) screen.get();
		reading.im30.performClick();
		waitFor(reading, 3);
		// A rotation destroys the screen and opens a new one.
		screen.pause().stop().destroy();
		// A new screen must deal again from card 1 up to card 20, with nothing carried over from
		// the destroyed one.
		reading = (TarotReading) start().get();
		reading.im30.performClick();
		waitFor(reading, 20);
		for (int n = 1; n <= 20; n++) {
			assertEquals(View.VISIBLE, card(reading, n).getVisibility());
		}
	}

	@Test
	public void fivePicksFillSlotsAndOpenReadingThatClearsThemOnNext() {
		ActivityController<? extends Activity> screen = start();
		TarotReading reading = (TarotReading) screen.get();
		reading.im30.performClick();
		// 5 seconds in 500 ticks lets the whole deal end before any pick.
		idle(reading, 5000);
		// Picks come in any order; each hides card n, shows slot p + 1 and leaves slot p + 2 empty
		// until the next pick.
		int[] picks = { 3, 7, 1, 20, 11 };
		for (int p = 0; p < 5; p++) {
			if (p == 2) {
				// Leaving the screen briefly keeps the picks made so far.
				screen.pause().stop().restart().start().resume();
			}
			card(reading, picks[p]).performClick();
			assertEquals(View.INVISIBLE, card(reading, picks[p]).getVisibility());
			assertEquals(View.VISIBLE, slot(reading, p + 1).getVisibility());
			if (p < 4) {
				assertEquals(View.INVISIBLE, slot(reading, p + 2).getVisibility());
			}
		}
		// The fifth pick starts TarotCardinfo for a result under request code PASS_CARD.
		IntentForResult started = shadowOf(reading).getNextStartedActivityForResult();
		assertEquals(TarotReading.PASS_CARD, started.requestCode);

		TarotCardinfo info = (TarotCardinfo) AppRunner.open(started.intent);
		assertReading(info, CardiofTheDay.Eanglis_language);
		info.findViewById(R.id.next).performClick();
		assertTrue(info.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());

		// Back from the reading keeps the slots; RESULT_OK clears them for a new round.
		reading.onActivityResult(TarotReading.PASS_CARD, Activity.RESULT_CANCELED, null);
		assertEquals(View.VISIBLE, slot(reading, 1).getVisibility());
		// receiveResult delivers the result through the screen as Android would; RESULT_OK empties
		// all five slots.
		shadowOf(reading).receiveResult(started.intent, Activity.RESULT_OK, null);
		for (int n = 1; n <= 5; n++) {
			assertEquals(View.INVISIBLE, slot(reading, n).getVisibility());
		}

		// The same intent opened with index 2 must show the Spanish texts.
		globalApp.globalLanguages = 2;
		assertReading((TarotCardinfo) AppRunner.open(started.intent), CardiofTheDay.Spanish_language);
	}

	private static void assertReading(TarotCardinfo info, String[] texts) {
		// The list index equals the card index, so indexOf turns a shown drawable id back into its
		// card, and -1 means a picture outside the deck.
		List<Integer> deck = Arrays.asList(CardiofTheDay.images);
		String reading = ((TextView) info.findViewById(R.id.txt_readinfo)).getText().toString();
		int[] images = { R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5 };
		Set<Integer> cards = new HashSet<Integer>();
		for (int image : images) {
			int card = deck.indexOf(shadowOf(((ImageView) info.findViewById(image)).getDrawable())
					.getCreatedFromResId());
			assertTrue(card >= 0);
			assertTrue(reading.contains(texts[card]));
			cards.add(card);
		}
		// Five distinct indexes show that the five drawn cards differ.
		assertEquals(5, cards.size());
	}
}
