// Stand-in for the Mobile Ads SDK's flag reader holder (shrunk name c.f.b.b.g.a.b_2), read as b_2.d.c.a(flag).
package c.f.b.b.g.a;

public class b_2 {
    public static final b_2 d = new b_2();
    public final Reader c = new Reader();

    public static class Reader {
        public <T> T a(z2<T> flag) {
            return flag.a;
        }
    }
}
