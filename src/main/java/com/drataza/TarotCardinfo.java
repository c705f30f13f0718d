package com.drataza;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows the reading for the five picks of TarotReading: five different cards drawn at random from
 * the 78-card deck, with their texts in the language chosen on the home screen. next returns
 * RESULT_OK, which clears TarotReading's slots for a new round.
 */
public class TarotCardinfo extends Activity {

	TextView txt_readinfo;
	Button next;
	int[] image_views = { R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.tarotinfo);

		txt_readinfo = (TextView) findViewById(R.id.txt_readinfo);
		next = (Button) findViewById(R.id.next);

		// Language index 2 is Spanish; every other choice reads the English texts, as no Japanese
		// texts exist.
		String[] texts = globalApp.globalLanguages == 2 ? CardiofTheDay.Spanish_language
				: CardiofTheDay.Eanglis_language;

		// The first five positions of a shuffled deck are five different cards.
		ArrayList<Integer> deck = new ArrayList<Integer>();
		for (int card = 0; card < CardiofTheDay.images.length; card++) {
			deck.add(card);
		}
		Collections.shuffle(deck);

		StringBuilder reading = new StringBuilder();
		for (int pick = 0; pick < image_views.length; pick++) {
			int card = deck.get(pick);
			((ImageView) findViewById(image_views[pick])).setImageResource(CardiofTheDay.images[card]);
			reading.append(pick + 1).append(". ").append(texts[card]).append("\n\n");
		}
		txt_readinfo.setText(reading.toString().trim());

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
				finish();
			}
		});
	}
}
