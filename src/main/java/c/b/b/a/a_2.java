/*
 * Appends the given strings to the caller's builder and returns its entire content, so f(sb, "a",
 * "b") on a builder already holding "x" returns "xab".
 */
package c.b.b.a;

/**
 * String-building helpers.
 */
public final class a_2 {

    public static String f(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String h(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }
}
