// Stand-in for Play Billing's BillingClientImpl, with a local store that lists any product but sells nothing unless a test allows it.
package c.b.a.a;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class d_2 extends c_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "PlayBillingLibrary");
        thread.setDaemon(true);
        return thread;
    });

    private static volatile boolean purchasesAllowed;
    /** The client and product that last got a buy intent, waiting for ProxyBillingActivity. */
    private static volatile d_2 pendingClient;
    private static volatile l pendingSku;

    /** Library version. */
    public final String b = "stand-in";
    /** Main-thread handler. */
    public final Handler c_4 = new Handler(Looper.getMainLooper());
    public final Context e;
    /** Feature flags, all set on connect: subscriptions, extra params, pending purchases, offer id token, sku package name, multi-item, pending purchases enabled. */
    public boolean h, k, l, n, o, p, q;
    private final m purchasesListener;
    private boolean connected;

    public d_2(Context context, m purchasesListener) {
        this.e = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
    }

    /** Makes the store answer buy intents with OK (true) or billing unavailable (false, the default). For tests only. */
    public static void setPurchasesAllowedForTest(boolean allowed) {
        purchasesAllowed = allowed;
        pendingClient = null;
        pendingSku = null;
    }

    @Override
    public boolean a() {
        return connected;
    }

    /** Hands the result to the purchases listener, on the calling thread. */
    public g_2 c(g_2 result) {
        purchasesListener.a(result, null);
        return result;
    }

    /** Runs the task on a background thread; cancels it (and runs onTimeout) if not done after 95% of timeoutMs. */
    public <T> Future<T> e(Callable<T> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<T> future = EXECUTOR.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    @Override
    public void startConnection(b_2 listener) {
        // Connects without binding to any service and turns on every feature flag, unlike the
        // library, which asks the Play Store.
        connected = true;
        h = k = l = n = o = p = q = true;
        c_4.post(() -> listener.a(r.k));
    }

    @Override
    public void querySkuDetails(String type, List<String> productIds, m listener) {
        // Invents details for every id at a fixed price, whereas the library returns only products
        // the store knows.
        List<l> products = new ArrayList<>();
        try {
            for (String id : productIds) {
                JSONObject json = new JSONObject();
                json.put("productId", id);
                json.put("type", type);
                json.put("title", id);
                json.put("price", "$0.99");
                json.put("packageName", e.getPackageName());
                products.add(new l(json.toString()));
            }
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        c_4.post(() -> listener.a(r.k, products));
    }

    /** The store's answer to a buy-intent request (called by e0 and y on the background thread). */
    Bundle buyIntent(l sku) {
        Bundle bundle = new Bundle();
        // Response code 3 means billing unavailable; the library gets this bundle from the Play
        // Store instead.
        if (!purchasesAllowed) {
            bundle.putInt("RESPONSE_CODE", 3);
            bundle.putString("DEBUG_MESSAGE", "Billing is unavailable: the stand-in store sells nothing.");
            return bundle;
        }
        pendingClient = this;
        pendingSku = sku;
        Intent intent = new Intent("c.b.a.a.BUY").setPackage(e.getPackageName());
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putString("DEBUG_MESSAGE", "");
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(e, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    /** Called by ProxyBillingActivity: completes the pending buy as a purchase, telling that client's purchases listener OK with one purchase. */
    public static void completePendingPurchase() {
        d_2 client = pendingClient;
        l sku = pendingSku;
        pendingClient = null;
        pendingSku = null;
        if (client == null) {
            return;
        }
        String json;
        try {
            // This purchase JSON lacks the purchase token, order id and signature that library
            // purchases carry.
            json = new JSONObject()
                    .put("productId", sku.a())
                    .put("packageName", client.e.getPackageName())
                    .put("purchaseState", 0)
                    .toString();
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        client.purchasesListener.a(r.k, Collections.singletonList(new Purchase(json)));
    }
}
