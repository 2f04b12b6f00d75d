// Stand-in for the Mobile Ads SDK's request configuration (shrunk name c.f.b.b.a.o).
package c.f.b.b.a;

public class o {
    /** Both -1 means "not set"; the app's start-up sends the configuration only otherwise. */
    public int a = -1;
    public int b = -1;
}
