// Stand-in for the Mobile Ads SDK's task that hands a listener the settings' status (shrunk name c.f.b.b.g.a.q1).
package c.f.b.b.g.a;

import c.f.b.b.a.w.c_2;

public class q1 implements Runnable {
    public final t1 a;
    public final c_2 b;

    public q1(t1 settings, c_2 listener) {
        this.a = settings;
        this.b = listener;
    }

    @Override
    public void run() {
        b.a(a.g);
    }
}
