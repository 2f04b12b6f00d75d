// Stand-in for Play Billing's BillingFlowParams.
package c.b.a.a;

import java.util.ArrayList;

public class f_2 {
    public boolean a;
    /** Obfuscated account id. */
    public String b;
    /** Old SKU purchase token. */
    public String c;
    /** Obfuscated profile id. */
    public String d;
    /** Proration mode. */
    public int e;
    public ArrayList<l> f;
    /** VR purchase flow. */
    public boolean g;
}
