// Stand-in for the Mobile Ads SDK's adapter creator (shrunk name c.f.b.b.g.a.qd).
package c.f.b.b.g.a;

public class qd {
}
