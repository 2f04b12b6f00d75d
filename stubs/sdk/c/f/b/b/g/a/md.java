// Stand-in for the Mobile Ads SDK's start-up helper (shrunk name c.f.b.b.g.a.md); a does nothing.
package c.f.b.b.g.a;

import android.content.Context;

public class md {
    public static md b;

    public void a(Context context, String appId) {
    }
}
