/*
 * Wraps the billing client for one product, bought either once or as a subscription. Construction
 * passes a ListEventForwarder and startBilling passes an EventForwarder, both wrapping this
 * object, so billing events come back through onResult and onResultWithList. Nothing reaches the
 * Listener until startBilling has run. launchBillingFlow then gets an empty list whenever setup or
 * the product query fails.
 */
package app.base.common.core.session;

import android.app.Activity;

import c.b.a.a.c_2;
import c.b.a.a.d_2;
import c.b.a.a.g_2;
import c.b.a.a.l;

import e.a.a.a.session.EventForwarder;
import e.a.a.a.session.ListEventForwarder;
import e.a.a.a.session.StatusListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Connects to billing, fetches the remove-ads product for the Listener, and reports purchase results.
 * The billing client delivers every callback on the main thread.
 */
public class BillingManager implements StatusListener {

    public static final String PRODUCT_ID = "remove_ads";

    public interface Listener {
        void launchBillingFlow(List<l> skuDetails);

        void showPurchaseResult(boolean isSuccess);
    }

    public final c_2 billingClient;
    public final Activity activity;
    private final Listener listener;
    private final String skuType;

    public BillingManager(Activity activity, Listener listener, boolean subscription) {
        this.activity = activity;
        this.listener = listener;
        // The flag only chooses which product type string the details query uses.
        this.skuType = subscription ? "subs" : "inapp";
        this.billingClient = new d_2(activity, new ListEventForwarder(this));
    }

    public void startBilling() {
        billingClient.startConnection(new EventForwarder(this));
    }

    /** Setup finished: on OK, query the product and hand it to the Listener. */
    @Override
    public void onResult(g_2 result) {
        // Any code other than 0 skips the query, and the Listener still hears back, with an empty
        // list.
        if (result.a != 0) {
            listener.launchBillingFlow(new ArrayList<>());
            return;
        }
        billingClient.querySkuDetails(skuType, Collections.singletonList(PRODUCT_ID), (queryResult, list) -> {
            if (queryResult.a == 0 && list != null) {
                listener.launchBillingFlow((List<l>) list);
            } else {
                listener.launchBillingFlow(new ArrayList<>());
            }
        });
    }

    /** Purchases updated. */
    @Override
    public void onResultWithList(g_2 result, List purchases) {
        // Success needs code 0 and at least one purchase; a null or empty list counts as failure.
        listener.showPurchaseResult(result.a == 0 && purchases != null && !purchases.isEmpty());
    }
}
