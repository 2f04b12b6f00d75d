package b.x;

import java.util.List;

/**
 * The app's argument and state checks, and a list test.
 */
public class u {

    public static void f(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void r(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * True when the list is null or holds nothing.
     */
    public static boolean X(List list) {
        return list == null || list.isEmpty();
    }
}
