// Stand-in for the Mobile Ads SDK's initialization-complete listener (shrunk name c.f.b.b.a.w.c_2).
package c.f.b.b.a.w;

public interface c_2 {
    void a(b_2 status);
}
