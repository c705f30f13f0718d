/*
 * Drives the card-of-the-day screen under Robolectric, either from the home screen or opened
 * directly with a RandN extra, and checks the shown text, image and font, and that today's date is
 * found through DBAdapter.
 */
package com.drataza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class CardiofTheDayTest {

	/**
	 * globalLanguages is static, so a language set by one test would carry into the next without
	 * this reset.
	 */
	@After
	public void reset() {
		globalApp.globalLanguages = 0;
	}

	private static String text(CardiofTheDay card) {
		return ((TextView) card.findViewById(R.id.txt_cardinfo)).getText().toString();
	}

	/**
	 * Skips the home screen and hands the index in the RandN extra.
	 */
	private static CardiofTheDay open(int randN) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardiofTheDay.class);
		return (CardiofTheDay) AppRunner.open(intent.putExtra("RandN", randN));
	}

	@Test
	public void showsSavesAndReloadsTodaysCardInEnglish() {
		HomePage home = AppRunner.launch();
		home.cardoftheday.performClick();
		CardiofTheDay first = (CardiofTheDay) AppRunner.follow(home);
		int randN = first.Random_no;
		// Random_no indexes the 78-card deck, so only 0 to 77 are valid.
		assertTrue(randN >= 0 && randN < 78);
		assertEquals(CardiofTheDay.Eanglis_language[randN], text(first));
		assertNotNull(first.random_image.getDrawable());
		// Dates are looked up in dd/MM/yyyy form, so today is formatted the same way before asking
		// ValidatDate.
		String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		assertTrue(new DBAdapter(home).ValidatDate(today));

		// An index outside the deck leaves the shown card as it was.
		first.Display_card_Eaglish_language(78);
		assertEquals(CardiofTheDay.Eanglis_language[randN], text(first));

		// A different index from the saved one, e.g. randN 77 gives (77 + 1) % 78 = 0, shows that
		// the screen reloads today's saved card and ignores the extra, with isresult set.
		CardiofTheDay later = open((randN + 1) % 78);
		assertTrue(later.isresult);
		assertEquals(CardiofTheDay.Eanglis_language[randN], text(later));
		assertNotNull(later.random_image.getDrawable());

		later.back.performClick();
		assertTrue(later.isFinishing());
	}

	@Test
	public void spanishShowsSpanishTextInSpanishFont() {
		globalApp.globalLanguages = 2;
		CardiofTheDay card = open(5);
		assertEquals(CardiofTheDay.Spanish_language[5], text(card));
		assertNotEquals(CardiofTheDay.Eanglis_language[5], text(card));
		// The shadow keeps the asset path the typeface was created from, which is compared as the
		// family name.
		ShadowTypeface font = Shadow.extract(card.txt_cardinfo.getTypeface());
		assertEquals("fonts/spanish.TTF", font.getFontDescription().getFamilyName());
	}

	@Test
	public void japaneseShowsAndSavesEnglishTextInJapaneseFont() {
		// Index 1 has no texts of its own, so English text shows while the font still follows the
		// choice, and the card is saved for today as well.
		globalApp.globalLanguages = 1;
		CardiofTheDay card = open(5);
		assertEquals(CardiofTheDay.Eanglis_language[5], text(card));
		assertTrue(new DBAdapter(card).ValidatDate(new SimpleDateFormat("dd/MM/yyyy").format(new Date())));
		ShadowTypeface font = Shadow.extract(card.txt_cardinfo.getTypeface());
		assertEquals("fonts/Japanese.ttf", font.getFontDescription().getFamilyName());
	}
}
