// Stand-in for the Mobile Ads SDK's status used when initialisation is unavailable (shrunk name c.f.b.b.g.a.r1).
package c.f.b.b.g.a;

public class r1 extends c.f.b.b.a.w.b_2 {
    public final t1 a;

    public r1(t1 settings) {
        this.a = settings;
    }
}
