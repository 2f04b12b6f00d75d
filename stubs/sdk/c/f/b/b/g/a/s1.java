// Stand-in for the Mobile Ads SDK's initialization-complete callback (shrunk name c.f.b.b.g.a.s1).
package c.f.b.b.g.a;

import c.f.b.b.a.w.c_2;

import java.util.ArrayList;

public class s1 {
    public final t1 a;

    public s1(t1 settings) {
        this.a = settings;
    }

    /** Marks the settings initialised and hands each queued listener a status once, on the main thread. */
    public void a() {
        ArrayList<c_2> listeners;
        synchronized (a.b_4) {
            a.d = false;
            a.e = true;
            listeners = new ArrayList<>(a.a);
            a.a.clear();
        }
        c.f.b.b.a.w.b_2 status = a.c();
        in.b.post(() -> {
            for (c_2 listener : listeners) {
                listener.a(status);
            }
        });
    }
}
