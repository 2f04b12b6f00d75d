// Stand-in for Play Billing's getBuyIntent call.
package c.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class y implements Callable<Bundle> {
    private final d_2 client;
    private final l sku;

    /**
     * Ignores the type argument.
     */
    public y(d_2 client, l sku, String type) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(sku);
    }
}
