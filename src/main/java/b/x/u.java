package b.x;

import java.util.List;

/**
 * A list test.
 */
public class u {

    /**
     * True when the list is null or holds nothing.
     */
    public static boolean X(List list) {
        return list == null || list.isEmpty();
    }
}
