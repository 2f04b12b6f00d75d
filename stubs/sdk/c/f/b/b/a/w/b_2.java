// Stand-in for the Mobile Ads SDK's initialization status (shrunk name c.f.b.b.a.w.b_2).
package c.f.b.b.a.w;

public class b_2 {
}
