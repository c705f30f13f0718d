/*
 * Home screen activity: it goes full screen, cycles a banner image and wires two menu buttons plus
 * a language picker. The card-of-the-day button sends a random card index picked in onCreate,
 * while the tarot reading button opens its screen only when the stored INAPP flag is true and
 * otherwise shows the purchase prompt. The runnable r and banner_index are shared across its
 * reposts on the banner view's queue, which onDestroy clears. Dialogs go through showDialog,
 * onCreateDialog and onPrepareDialog by their id constants.
 */
package com.drataza;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.blundell.test.AppMainTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class HomePage extends Activity {
	ImageButton cardoftheday;
	String KEY_TEXTPSS = "TEXTPSS";
	ImageButton tarotreading;
	ImageView im_banar;
	Runnable r;
	static final int CUSTOM_DIALOG_ID = 0;
	static final int CUSTOM_DIALOG_ID_BILL_PAYMENT = 1; 
	ListView dialog_ListView;
	/**
	 * Row order here defines the index stored as the language choice: 0 English, 1 Japanese, 2
	 * Spanish.
	 */
	String[] listContent = { "English", "Japanse(日本人)", "Spanish(español)" };
	final Context context = this;
	int random_card;
	int banner_index = 0;
	public int[] im_swap = { R.drawable.adv1_ipad, R.drawable.adv2_ipad,};
	Button prompts;
	public String[] languages = {"English,Japanse,Spanish"};

	int Position=0;
	ArrayList<String> app_lang = new ArrayList<String>(
			Arrays.asList(languages));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws when the feature is requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.homepage);

		cardoftheday = (ImageButton) findViewById(R.id.imgbtnt_cards);
		tarotreading = (ImageButton) findViewById(R.id.imgbtnt_TaroatReading);
		im_banar = (ImageView) findViewById(R.id.image_banar);
		prompts = (Button) findViewById(R.id.opendialog);
		prompts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showDialog(CUSTOM_DIALOG_ID);
			
			}
		});
				
		// Rotates the banner images every two seconds
		r = new Runnable() {
			@Override
			public void run() {
				
				// With two images: index 0 shows the first and becomes 1, then the second shows
				// and 2 wraps back to 0.
				im_banar.setBackgroundResource(im_swap[banner_index]);
				banner_index++;
				if (banner_index >= im_swap.length) {
					banner_index = 0;
				}
				im_banar.postDelayed(r, 2000);
			}
		};
		// First swap comes after one second; run() then reposts itself every two seconds until
		// onDestroy removes it.
		im_banar.postDelayed(r, 1000);
		

		Random random = new Random();
		int min = 0, max = 78;
		// nextInt(78) yields 0 to 77, and adding min 0 leaves that range unchanged. The card is
		// chosen once per creation, so every tap sends the same index until the activity is
		// rebuilt.
		random_card = random.nextInt(max) + min;

		im_banar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				String url = "http://www.banner-shop.example";
				// ACTION_VIEW with an http URI hands the banner link to whatever app handles web
				// pages.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(i);
			}
		});

		CardOfTheDay();
		TarotReading();
		
	}

	private void CardOfTheDay() {
		cardoftheday.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent in_card = new Intent(HomePage.this, CardiofTheDay.class);

				// Sent under the key RandN, which the receiving activity must read with the same
				// key.
				in_card.putExtra("RandN", random_card);

				startActivity(in_card);

			}
		});

	}

	private void TarotReading() {
		tarotreading.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				
				// Read on each tap rather than cached, so a change to the INAPP flag applies on
				// the next tap; a missing flag counts as not bought.
				SharedPreferences data = getSharedPreferences("Responces", MODE_PRIVATE);
				
				boolean info = data.getBoolean("INAPP", false);
				
				if(info==false)
				{
					showDialog(CUSTOM_DIALOG_ID_BILL_PAYMENT);
				}
				if (info==true) {
					
					Intent in_tarotR = new Intent(HomePage.this, TarotReading.class);
					startActivity(in_tarotR);
				} 

			}
		});
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {
		case CUSTOM_DIALOG_ID:
			dialog = new Dialog(HomePage.this);
			dialog.setContentView(R.layout.dialoglayout);
			dialog.setTitle("Selete Language");
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(true);
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				public void onCancel(DialogInterface arg0) {
					
				}

			});
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

				public void onDismiss(DialogInterface dialog) {
					 
				}
			});
				
			
			dialog_ListView = (ListView) dialog
					.findViewById(R.id.dialoglist);
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, listContent);
			dialog_ListView.setAdapter(adapter);
			dialog_ListView
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						public void onItemClick(AdapterView<?> arg0,
								View arg1, int position, long arg3) {
								
							
								// Stores the tapped row index, which follows listContent order,
								// then closes the picker.
								globalApp.globalLanguages =position;
								System.out.println("globalLanguages="+globalApp.globalLanguages);
								dismissDialog(CUSTOM_DIALOG_ID);
							
						}
					});
			break;
		case CUSTOM_DIALOG_ID_BILL_PAYMENT:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Alert !");
			// Not cancelable, so only the Ok or Cancel button closes it.
			builder.setMessage("Are you sure you want to buy ? You Can Access Full App.")
					.setIcon(R.drawable.cmdbuy)
					.setCancelable(false)
					.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {

									Intent buy = new Intent(HomePage.this,
											AppMainTest.class);
									startActivity(buy);

								}
							});
			builder.setNegativeButton("Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			AlertDialog alert = builder.create();

			alert.show();
			break;
		default:
			dialog = null;
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		super.onPrepareDialog(id, dialog, args);

		switch (id) {
		case CUSTOM_DIALOG_ID:

			break;
		}

	}

	@Override
	protected void onDestroy() {
		// Without this the runnable keeps reposting and holds on to the activity through its
		// banner view.
		im_banar.removeCallbacks(r);
		super.onDestroy();
	}
}
