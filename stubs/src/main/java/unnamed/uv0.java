// Stand-in for Tink's EngineFactory (renamed uv0 in the decompiled code): JCA engines by name
// (b ciphers, d key agreements, e key factories; a.a(name) gives one).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;

public final class uv0 {
    public static final uv0 b = new uv0(Cipher::getInstance);
    public static final uv0 d = new uv0(KeyAgreement::getInstance);
    public static final uv0 e = new uv0(KeyFactory::getInstance);

    public final Engines a;

    private uv0(Engines engines) {
        this.a = engines;
    }

    /** Gives the engine for an algorithm name from the installed providers. */
    public interface Engines {
        Object a(String algorithm) throws GeneralSecurityException;
    }
}
