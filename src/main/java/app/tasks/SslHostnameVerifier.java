/*
 * A singleton HostnameVerifier that forwards every check to the platform default verifier,
 * captured once when the class loads.
 */
package app.tasks;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SslHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public static final SslHostnameVerifier INSTANCE = new SslHostnameVerifier();

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return PLATFORM_VERIFIER.verify(str, sSLSession);
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private SslHostnameVerifier() {
    }
}
