package e.a.a.a.session;

public class RequestCounter {

    /**
     * How many full views the detail screens have opened: process-wide, unsynchronized, starting
     * at zero.
     */
    public static int fullViewCount = 0;
}
