// Stand-in for the Mobile Ads SDK's request configuration parcel (shrunk name c.f.b.b.g.a.j2).
package c.f.b.b.g.a;

import c.f.b.b.a.o;

public class j2 {
    public final o a;

    public j2(o configuration) {
        this.a = configuration;
    }
}
