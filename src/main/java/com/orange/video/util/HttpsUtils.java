/*
 * Turns optional X.509 certificate streams and an optional BKS key file into one TLS context.
 * getSslSocketFactory builds the trust manager first, then the key managers, and initialises the
 * context with both. Only after that does it write the socket factory and trust manager into
 * SSLParams' static fields, so a failure leaves earlier values in place. The returned SSLParams
 * object holds nothing itself.
 */
package com.orange.video.util;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the TLS settings for the app's OkHttpClient. Without certificates the platform's default
 * trust store decides (normal verification); with certificates only those are trusted; a BKS file
 * with its password adds a client key. The result is kept in SSLParams' static fields, which
 * HttpModule reads when it builds the client.
 */
public class HttpsUtils {

    /**
     * Both fields are static and are set together by getSslSocketFactory, so readers take them
     * from the class rather than from the returned object.
     */
    public static class SSLParams {
        public static SSLSocketFactory sSLSocketFactory;
        public static X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            X509TrustManager trustManager = trustManager(certificates);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // With no BKS file the key-manager array is null, which lets the context fall back to
            // the providers' defaults; the null SecureRandom selects the default source of
            // randomness.
            sslContext.init(keyManagers(bksFile, password), new TrustManager[]{trustManager}, null);
            SSLParams.sSLSocketFactory = sslContext.getSocketFactory();
            SSLParams.trustManager = trustManager;
            return new SSLParams();
        } catch (GeneralSecurityException | IOException e) {
            // Checked security and stream failures are rethrown unchecked with their cause, so
            // callers need no try block but still see why setup failed.
            throw new IllegalStateException(e);
        }
    }

    private static X509TrustManager trustManager(InputStream[] certificates)
            throws GeneralSecurityException, IOException {
        KeyStore keyStore = null;
        if (certificates != null && certificates.length > 0) {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store for the certificates to go into.
            keyStore.load(null);
            for (int i = 0; i < certificates.length; i++) {
                Certificate certificate = factory.generateCertificate(certificates[i]);
                certificates[i].close();
                // Aliases follow the array index (cert0, cert1, ...), so every stream gets its own
                // entry even when two streams hold the same certificate.
                keyStore.setCertificateEntry("cert" + i, certificate);
            }
        }
        // A null key store means the platform's default trusted certificates.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new GeneralSecurityException("no X509TrustManager");
    }

    private static KeyManager[] keyManagers(InputStream bksFile, String password)
            throws GeneralSecurityException, IOException {
        if (bksFile == null || password == null) {
            return null;
        }
        KeyStore keyStore = KeyStore.getInstance("BKS");
        keyStore.load(bksFile, password.toCharArray());
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // One password both unlocks the store and recovers its private keys, so the key password
        // must match the store password.
        factory.init(keyStore, password.toCharArray());
        return factory.getKeyManagers();
    }
}
