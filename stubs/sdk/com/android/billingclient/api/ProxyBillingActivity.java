// Stand-in for Play Billing's ProxyBillingActivity: completes a test-allowed buy as a purchase, then finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import c.b.a.a.d_2;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Completes the buy at once, showing no store screen.
        if (getIntent().getParcelableExtra("BUY_INTENT") != null) {
            d_2.completePendingPurchase();
        }
        finish();
    }
}
