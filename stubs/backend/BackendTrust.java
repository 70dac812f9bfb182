// Stand-in for the backend: makes the test JVM trust the stand-in server's certificate (default SSLContext, HttpsURLConnection, default trust store).
package backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import javax.net.ssl.HttpsURLConnection;
import okhttp3.tls.HandshakeCertificates;

public final class BackendTrust {
    private BackendTrust() {
    }

    // OkHttp's default client reads the platform trust manager, which loads javax.net.ssl.trustStore; the
    // SSLContext and HttpsURLConnection defaults cover other JDK users.
    public static synchronized void install(HandshakeCertificates certificates) {
        try {
            X509Certificate[] issuers = certificates.trustManager().getAcceptedIssuers();
            KeyStore store = KeyStore.getInstance("JKS");
            store.load(null, null);
            for (int i = 0; i < issuers.length; i++) store.setCertificateEntry("trusted-" + i, issuers[i]);
            File file = File.createTempFile("obvilia-backend-trust", ".jks");
            file.deleteOnExit();
            char[] password = "changeit".toCharArray();
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, password);
            }
            System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "JKS");
            javax.net.ssl.SSLContext.setDefault(certificates.sslContext());
            HttpsURLConnection.setDefaultSSLSocketFactory(certificates.sslSocketFactory());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot install the backend stand-in's certificate", e);
        }
    }
}
