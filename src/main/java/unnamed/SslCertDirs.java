package unnamed;

import java.util.List;

/**
 * Where Android keeps its trusted CA certificates, newest layout first: the updatable Conscrypt
 * module since Android 14, then the system image. The native engine's TLS reads the first that
 * exists through SSL_CERT_DIR.
 */
public final class SslCertDirs {
    public static final List<String> candidates = List.of(
            "/apex/com.android.conscrypt/cacerts",
            "/system/etc/security/cacerts");

    private SslCertDirs() {
    }
}
