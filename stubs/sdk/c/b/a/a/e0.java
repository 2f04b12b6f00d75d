// Stand-in for Play Billing's getBuyIntentExtraParams call.
package c.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class e0 implements Callable<Bundle> {
    private final d_2 client;
    private final l sku;

    /**
     * Ignores apiVersion, type, params and extras.
     */
    public e0(d_2 client, int apiVersion, l sku, String type, f_2 params, Bundle extras) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku);
    }
}
