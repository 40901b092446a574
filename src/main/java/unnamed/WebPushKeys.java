package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * A UnifiedPush instance's web push keys. As a slot it holds the instance and the connector's
 * preferences (first, second); unwrap() reads the keys stored there and gives them as the auth
 * secret and the P-256 key pair (first, second).
 */
public final class WebPushKeys {
    public final Object first;
    public final Object second;

    public WebPushKeys(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The stored keys, or null when the instance has none. Keys sealed with an IV by a keystore
     * key are not read here, so such an instance reads as having none.
     */
    public WebPushKeys unwrap() {
        String instance = (String) first;
        SharedPreferences prefs = (SharedPreferences) second;
        String auth = prefs.getString(instance + "/unifiedpush.webpush.auth", null);
        String pub = prefs.getString(instance + "/unifiedpush.webpush.pubkey", null);
        String priv = prefs.getString(instance + "/unifiedpush.webpush.privkey", null);
        if (auth == null || pub == null || priv == null || prefs.getString(instance + "/unifiedpush.webpush.iv", null) != null) {
            return null;
        }
        try {
            KeyFactory factory = KeyFactory.getInstance("EC");
            KeyPair pair = new KeyPair(
                    factory.generatePublic(new X509EncodedKeySpec(decode(pub))),
                    factory.generatePrivate(new PKCS8EncodedKeySpec(decode(priv))));
            return new WebPushKeys(decode(auth), pair);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] decode(String text) {
        return Base64.decode(text, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
