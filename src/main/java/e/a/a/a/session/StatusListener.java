/*
 * BillingManager implements both callbacks: onResult takes a result alone, and onResultWithList
 * takes a result plus a raw List.
 */
package e.a.a.a.session;

import c.b.a.a.g_2;

import java.util.List;

/**
 * Receives the billing events forwarded by EventForwarder and ListEventForwarder.
 */
public interface StatusListener {

    void onResult(g_2 result);

    void onResultWithList(g_2 result, List list);
}
