// Stand-in for the Mobile Ads SDK's main-thread handler holder (shrunk name c.f.b.b.g.a.in).
package c.f.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

public class in {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
