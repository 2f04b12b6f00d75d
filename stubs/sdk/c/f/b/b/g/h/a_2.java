// Stand-in for Play Billing's internal helper (bundle response codes and logging).
package c.f.b.b.g.h;

import android.os.Bundle;
import android.util.Log;

public final class a_2 {
    /** Response code in the bundle, 0 if absent. */
    public static int a(Bundle bundle, String tag) {
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    /** Debug message in the bundle, "" if absent. */
    public static String e(Bundle bundle, String tag) {
        return bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void f(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void g(String tag, String msg) {
        Log.w(tag, msg);
    }
}
