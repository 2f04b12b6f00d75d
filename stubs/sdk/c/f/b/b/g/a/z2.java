// Stand-in for the Mobile Ads SDK's feature flag (shrunk name c.f.b.b.g.a.z2): a fixed value.
package c.f.b.b.g.a;

public class z2<T> {
    public final T a;

    public z2(T value) {
        this.a = value;
    }
}
