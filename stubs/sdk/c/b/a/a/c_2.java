// Stand-in for Play Billing's BillingClient.
package c.b.a.a;

import java.util.List;

/**
 * Lacks the library's billing-flow and end-connection methods.
 */
public abstract class c_2 {
    /** True once connected. */
    public abstract boolean a();

    /** Connects; the listener is told the setup result on the main thread. */
    public abstract void startConnection(b_2 listener);

    /** Answers (result, List of l) on the main thread. */
    public abstract void querySkuDetails(String type, List<String> productIds, m listener);
}
