// Stand-in for the Mobile Ads SDK's settings manager singleton (shrunk name c.f.b.b.g.a.t1).
package c.f.b.b.g.a;

import android.content.Context;

import c.f.b.b.a.o;
import c.f.b.b.a.w.c_2;

import java.util.ArrayList;

public class t1 {
    private static final t1 instance = new t1();

    /** Lock guarding d, e, a and c_4. */
    public final Object b_4 = new Object();
    /** True while initialisation is running. */
    public boolean d;
    /** True once initialisation has finished. */
    public boolean e;
    /** Listeners waiting for initialisation to finish. */
    public final ArrayList<c_2> a = new ArrayList<>();
    /** Created by d(Context); null before. */
    public Manager c_4;
    public final o f = new o();
    /** Status given when initialisation is unavailable; null otherwise. */
    public c.f.b.b.a.w.b_2 g;

    public static t1 a() {
        return instance;
    }

    public c.f.b.b.a.w.b_2 c() {
        return g != null ? g : new c.f.b.b.a.w.b_2();
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new Manager();
        }
    }

    /** Ends in "0", so the start-up block keeps its normal path. */
    public String b() {
        return "20.4.0";
    }

    /** The settings behind c_4: b() runs the listener given to K1; B2 and b0 only store. */
    public static class Manager {
        public s1 initListener;
        public float volume = 1.0f;
        public boolean muted;

        public void K1(s1 listener) {
            initListener = listener;
        }

        public void v1(qd adapterCreator) {
        }

        public void b() {
            if (initListener != null) {
                initListener.a();
            }
        }

        public void I2(String appId, c.f.b.b.e.b_2<?> context) {
        }

        public void P3(j2 configuration) {
        }

        public void B2(float volume) {
            this.volume = volume;
        }

        public void b0(boolean muted) {
            this.muted = muted;
        }
    }
}
