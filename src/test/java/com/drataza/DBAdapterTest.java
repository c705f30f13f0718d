/*
 * Exercises DBAdapter on Robolectric's SQLite: saving cards under a date, looking them up by date,
 * reading the first row and deleting a row by id. The second test expects every lookup on an empty
 * table to return null rather than throw.
 */
package com.drataza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	@Test
	public void storesFindsAndDeletesCardsByDate() {
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		assertTrue(db.checkDataBase());
		// A 4 by 6 bitmap lets the check after the round trip tell width from height, as it must
		// come back 4 pixels wide.
		Bitmap image = Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888);
		db.createCardEntry(new CardInfo("01/02/2026", "first", image));
		db.createCardEntry(new CardInfo("02/02/2026", "second", image));

		assertTrue(db.ValidatDate("01/02/2026"));
		assertFalse(db.ValidatDate("03/02/2026"));
		CardInfo second = db.getFirstCardofthedayDatewise("02/02/2026");
		assertEquals("second", second.getCadinfo());
		assertEquals(4, second.getBitmap().getWidth());
		// A date with no row gives null, not an empty CardInfo.
		assertNull(db.getFirstCardofthedayDatewise("03/02/2026"));

		// With two rows, the first one found is the one saved first, 01/02/2026.
		CardInfo first = db.getFirstCardofthedayFromDB();
		assertEquals("01/02/2026", first.getCrdate());
		assertEquals("first", first.getCadinfo());
		assertNotNull(first.getBitmap());
		assertEquals("first", db.getFirstCardofthedayFromDB1().getCadinfo());

		// The row id is read back by querying on the stored text, then passed to Delete_data.
		Cursor rows = db.selectRecordsFromDB("CARDOFTHEDAY", new String[] { DBAdapter.KEY_ID },
				DBAdapter.KEY_CARDINFO + "=?", new String[] { "first" }, null, null, null);
		assertTrue(rows.moveToFirst());
		int id = rows.getInt(0);
		rows.close();
		db.Delete_data(id);
		assertFalse(db.ValidatDate("01/02/2026"));
		// Once the first row is gone, the second becomes the first one found.
		assertEquals("second", db.getFirstCardofthedayFromDB().getCadinfo());
		db.close();
	}

	@Test
	public void emptyTableFindsNoCard() {
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		assertNull(db.getFirstCardofthedayFromDB());
		assertNull(db.getFirstCardofthedayFromDB1());
		db.close();
	}
}
