// Stand-in for Play Billing's PurchasesUpdatedListener (also answers the product-details query).
package c.b.a.a;

import java.util.List;

public interface m {
    void a(g_2 result, List list);
}
