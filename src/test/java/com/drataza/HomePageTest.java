/*
 * Drives the home screen from the launcher intent: the banner that swaps images every two seconds
 * and opens a web page on click, the language picker, and the purchase gate in front of the tarot
 * reading. Language index and billing answer are static, so reset restores both after each test.
 * The purchase test walks the round trip from the alert through the buy screen and the Responces
 * preferences back to the reading button.
 */
package com.drataza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.BillingService;
import com.blundell.test.AppMainTest;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	@After
	public void reset() {
		globalApp.globalLanguages = 0;
		BillingService.setPaidForTest(false);
	}

	/**
	 * Returns the drawable resource the banner background was created from, so the rotation can be
	 * compared by id.
	 */
	private static int banner(HomePage home) {
		return shadowOf(home.im_banar.getBackground()).getCreatedFromResId();
	}

	@Test
	public void startsFromLauncherAndRotatesBanner() {
		HomePage home = AppRunner.launch();
		assertTrue(RuntimeEnvironment.getApplication() instanceof globalApp);
		assertEquals("com.drataza", globalApp.getInstance().getPackageName());

		// Looper time is moved by hand: the first image shows after 1 second and each further 2
		// seconds swaps it, so seconds 1, 3 and 5 give adv1, adv2, adv1.
		shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(R.drawable.adv1_ipad, banner(home));
		shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(R.drawable.adv2_ipad, banner(home));
		shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(R.drawable.adv1_ipad, banner(home));

		// A banner click must fire an ACTION_VIEW intent with the shop address as its data.
		home.im_banar.performClick();
		Intent view = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.banner-shop.example", view.getDataString());
	}

	@Test
	public void languageChoiceSetsGlobalLanguageAndClosesPicker() {
		HomePage home = AppRunner.launch();
		home.findViewById(R.id.opendialog).performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		ListView list = (ListView) picker.findViewById(R.id.dialoglist);
		// Three entries, one per language; item 2 is Spanish, which sets the global index to 2 and
		// closes the picker.
		assertEquals(3, list.getAdapter().getCount());

		shadowOf(list).performItemClick(2);
		assertEquals(2, globalApp.globalLanguages);
		assertFalse(picker.isShowing());
	}

	@Test
	public void unpaidReadingShowsBuyAlertAndCancelOpensNothing() {
		HomePage home = AppRunner.launch();
		home.tarotreading.performClick();
		// With no INAPP in the Responces preferences the reading button shows an alert and starts
		// no screen.
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());

		alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets any posted work from the click run before the alert is
		// checked.
		ShadowLooper.idleMainLooper();
		assertFalse(alert.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void buyingUnlocksReadingOnlyOnPaidAnswer() {
		HomePage home = AppRunner.launch();
		home.tarotreading.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		AppMainTest buy = (AppMainTest) AppRunner.follow(home);
		Button yes = (Button) buy.findViewById(R.id.main_purchase_yes);

		// Billing answers unpaid by default, so the buy screen stays open, shows the failure text
		// and writes no INAPP key at all.
		yes.performClick();
		assertFalse(buy.isFinishing());
		assertEquals("The purchase was not completed.",
				((TextView) buy.findViewById(R.id.text_purchase)).getText().toString());
		assertFalse(home.getSharedPreferences("Responces", 0).contains("INAPP"));
		// While unpaid the gate still holds: the alert shows again and nothing starts.
		home.tarotreading.performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());

		// Only once billing answers paid does the same button store INAPP = true and finish, after
		// which the reading button opens TarotReading.
		BillingService.setPaidForTest(true);
		yes.performClick();
		assertTrue(buy.isFinishing());
		assertTrue(home.getSharedPreferences("Responces", 0).getBoolean("INAPP", false));
		home.tarotreading.performClick();
		assertTrue(AppRunner.follow(home) instanceof TarotReading);
	}
}
