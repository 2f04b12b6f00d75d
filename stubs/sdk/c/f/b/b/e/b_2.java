// Stand-in for the Mobile Ads SDK's object wrapper (shrunk name c.f.b.b.e.b_2).
package c.f.b.b.e;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
