/*
 * Checks that a GifWebView built with an asset path loads exactly that path, read back through
 * Robolectric's shadow as the last loaded URL, without rendering anything.
 */
package android.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GifWebViewTest {

	@Test
	public void loadsTheGivenPath() {
		GifWebView view = new GifWebView(RuntimeEnvironment.getApplication(), "file:///android_asset/cards.gif");
		assertEquals("file:///android_asset/cards.gif", shadowOf(view).getLastLoadedUrl());
	}
}
