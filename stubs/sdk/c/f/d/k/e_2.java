// Stand-in for the Crashlytics SDK's crash reporter (shrunk name c.f.d.k.e_2): b logs the throwable.
package c.f.d.k;

import android.util.Log;

public class e_2 {
    private static final e_2 instance = new e_2();

    public static e_2 a() {
        return instance;
    }

    public void b(Throwable throwable) {
        Log.e("Crashlytics", "Recorded non-fatal exception", throwable);
    }
}
