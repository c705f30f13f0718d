package com.blundell.test;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.vending.billing.BillingService;
import com.drataza.R;

/**
 * Buy screen: asks the billing service for the full app. A paid answer records INAPP = true in
 * "Responces", which HomePage reads before it opens the tarot reading.
 */
public class AppMainTest extends Activity {

	static final String FULL_APP = "full_app";
	TextView text_purchase;
	Button purchase_yes;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.billpayment);

		text_purchase = (TextView) findViewById(R.id.text_purchase);
		purchase_yes = (Button) findViewById(R.id.main_purchase_yes);
		purchase_yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (BillingService.purchase(FULL_APP)) {
					SharedPreferences.Editor editor = getSharedPreferences("Responces", MODE_PRIVATE).edit();
					editor.putBoolean("INAPP", true);
					editor.commit();
					finish();
				} else {
					// Unpaid: INAPP stays as it was.
					text_purchase.setText("The purchase was not completed.");
				}
			}
		});
	}
}
