// Stand-in for Play Billing's BillingClientStateListener (setup finished).
package c.b.a.a;

/**
 * Lacks the library listener's disconnect callback.
 */
public interface b_2 {
    void a(g_2 result);
}
