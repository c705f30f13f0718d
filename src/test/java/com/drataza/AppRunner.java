package com.drataza;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts screens the way Android does: from the manifest's launcher intent, then from each started intent. */
final class AppRunner {

	static HomePage launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.drataza");
		assertNotNull("the manifest names a launcher activity", launch);
		return (HomePage) open(launch);
	}

	/** Opens the screen that an activity started last, as Android would. */
	static Activity follow(Activity from) {
		Intent started = shadowOf(from).getNextStartedActivity();
		assertNotNull("a screen was started", started);
		return open(started);
	}

	static Activity open(Intent intent) {
		return start(intent).get();
	}

	static ActivityController<? extends Activity> start(Intent intent) {
		// The host has no real audio: every sound plays as a short silent clip.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		try {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
