// Stand-in for Play Billing's table of constant BillingResults.
package c.b.a.a;

public final class r {
    public static final g_2 g = make(-2, "Client does not support extra params.");
    public static final g_2 h = make(-2, "Client does not support offer id token.");
    public static final g_2 k = make(0, "");
    public static final g_2 l = make(-1, "Service connection is disconnected.");
    public static final g_2 m = make(-3, "Timeout communicating with service.");
    public static final g_2 n = make(-2, "Client does not support subscriptions.");
    public static final g_2 o = make(-2, "Client does not support multi-item purchases.");

    private static g_2 make(int code, String message) {
        g_2 result = new g_2();
        result.a = code;
        result.b = message;
        return result;
    }
}
