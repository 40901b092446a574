package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.OwnerAuthenticationChallenge;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;

/**
 * The app's members of OwnerAuthenticator: the owner challenge, push registration and localized text.
 */
public abstract class OwnerAuthenticatorCalls {
    /** The one OwnerAuthenticator. */
    public static final OwnerAuthenticator INSTANCE = new OwnerAuthenticator();

    /** This phone's owner key in the AndroidKeyStore: an EC key that signs the engine's owner challenges. */
    static final String OWNER_KEY = "fold.owner.v1";

    /**
     * The owner challenge for action on subject: the engine issues it to this phone's owner key (made the first
     * time), the owner confirms with a biometric or the screen lock under text, and the challenge signed with the
     * key comes back (sl2). A cancelled or failed prompt throws its message; the challenge then goes unsigned.
     */
    public final Object handleChallenge(MainActivity activity, FoldEngineClient client, String action, String subject, String text,
            kotlin.coroutines.Continuation completion) {
        ContinuationOwnerChallenge frame = completion instanceof ContinuationOwnerChallenge ? (ContinuationOwnerChallenge) completion : null;
        if (frame != null && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            // The caller's continuation as a frame that hands the signed challenge on.
            frame = new ContinuationOwnerChallenge(INSTANCE, new BaseContinuation(CoroutineBridge.continuation(completion)) {
                @Override
                public Object s(Object result) {
                    cr0.L(result);
                    return result;
                }
            });
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    frame.activity = activity;
                    frame.text = text;
                    KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
                    keys.load(null);
                    if (!keys.containsAlias(OWNER_KEY)) {
                        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
                        generator.initialize(new KeyGenParameterSpec.Builder(OWNER_KEY, KeyProperties.PURPOSE_SIGN)
                                .setDigests(KeyProperties.DIGEST_SHA256).build());
                        generator.generateKeyPair();
                    }
                    frame.privateKey = (PrivateKey) keys.getKey(OWNER_KEY, null);
                    String publicKey = Base64.encodeToString(keys.getCertificate(OWNER_KEY).getPublicKey().getEncoded(), Base64.NO_WRAP);
                    frame.label = 1;
                    result = FoldEngineClientKt.send(client, new BeginOwnerAuthentication(action, subject, publicKey),
                            OwnerAuthenticationChallenge.Companion.serializer(), frame);
                    if (result == suspended) return suspended;
                    // The challenge came at once: signed below.
                case 1:
                    cr0.L(result);
                    frame.challenge = (OwnerAuthenticationChallenge) result;
                    frame.payload = Base64.decode(frame.challenge.challengeBase64, Base64.DEFAULT);
                    frame.signature = Signature.getInstance("SHA256withECDSA");
                    frame.signature.initSign(frame.privateKey);
                    frame.label = 2;
                    result = BiometricPromptKt.authenticateUser(frame.activity, frame.text, frame);
                    if (result == suspended) return suspended;
                case 2:
                    cr0.L(result);
                    frame.signature.update(frame.payload);
                    return new sl2(frame.challenge.challengeId, Base64.encodeToString(frame.signature.sign(), Base64.NO_WRAP));
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(FormatUtils.formatWithContext(frame.activity, "This phone's owner key could not sign the confirmation."), e);
        }
    }

    /** Localized text as the app formats it (FormatUtils.formatWithContext). */
    public static String formatWithContext(Context context, String format, Object[] args) {
        return FormatUtils.formatWithContext(context, format, args);
    }

    /** Registers with the distributor the user chose (UiActions.registerPush). */
    public static void registerPush(Context context, AccountViewModel model, Registrar registrar) {
        UiActions.registerPush(context, model, (PushTarget) registrar);
    }

    /** Registers the UnifiedPush endpoint with the relay and stores what it answered (in the background). */
    public static void sendPushAddress(Context context, AccountViewModel model, String endpoint) {
        model.state.registerPushEndpoint(endpoint);
    }
}
