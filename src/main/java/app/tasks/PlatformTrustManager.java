/*
 * Each instance looks up the platform's default X509 trust manager from a TrustManagerFactory and
 * sends every server chain check to it. A failed lookup surfaces as IllegalStateException from the
 * constructor. A rejected chain surfaces as IllegalArgumentException, so callers of
 * checkServerTrusted see only unchecked exceptions.
 */
package app.tasks;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Server chains are checked by the platform's default X509 trust manager, looked up once per
 * instance.
 */
public class PlatformTrustManager implements X509TrustManager {
    /**
     * Initialized during construction, so a failing lookup makes new PlatformTrustManager() throw.
     */
    private final X509TrustManager platformTrustManager = platformTrustManager();

    private static X509TrustManager platformTrustManager() {
        try {
            // The factory uses whatever algorithm the platform names as its default.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore sets up the factory with the system's default trusted certificates.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the returned array is used, and any others are
            // ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // NoSuchAlgorithmException and KeyStoreException are both GeneralSecurityException, so
            // either ends up wrapped here.
            throw new IllegalStateException(e);
        }
        // Reached only if the factory offers no X509 manager, in which case construction fails.
        throw new IllegalStateException("No X509TrustManager available");
    }
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        try {
            // The chain and auth type pass through unchanged, and returning normally means the
            // chain is trusted.
            platformTrustManager.checkServerTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            // A rejected chain is thrown as an IllegalArgumentException wrapping the
            // CertificateException.
            throw new IllegalArgumentException(e);
        }
    }
}
