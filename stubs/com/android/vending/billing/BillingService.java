package com.android.vending.billing;

/**
 * Stand-in for the app store's in-app billing service, which no reachable registry serves and
 * which is not rebuilt here. It answers every purchase unpaid; only a test's own call to
 * setPaidForTest makes it answer paid.
 */
public final class BillingService {

	private static boolean paid = false;

	public static void setPaidForTest(boolean answer) {
		paid = answer;
	}

	/** True when the product is paid for. */
	public static boolean purchase(String productId) {
		return paid;
	}
}
