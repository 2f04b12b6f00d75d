package e.a.a.a.session;

public class RequestCounter {

    /**
     * Process-wide static counter with no synchronization, starting at zero.
     */
    public static int pendingCount = 0;
}
