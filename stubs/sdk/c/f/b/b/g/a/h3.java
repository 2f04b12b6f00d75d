// Stand-in for the Mobile Ads SDK's flag registry (shrunk name c.f.b.b.g.a.h3).
package c.f.b.b.g.a;

import android.content.Context;

public class h3 {
    /** Initialisation functionality available: true, so the start-up block keeps its normal path. */
    public static final z2<Boolean> c3 = new z2<>(Boolean.TRUE);

    public static void a(Context context) {
    }
}
