// Stand-in for Play Billing's BillingResult.
package c.b.a.a;

public class g_2 {
    /** Response code: 0 = OK. */
    public int a;
    /** Debug message. */
    public String b = "";
}
