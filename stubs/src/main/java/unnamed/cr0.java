// Stand-in for a merged facade (R8): mutableStateOf, rememberUpdatedState, Result helpers, HKDF-SHA256.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class cr0 {
    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 B(Object value) {
        return new MutableState2(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public static MutableState2 stateOf(Object value) { return B(value); }

    public static MutableState2 create(Object value) { return B(value); }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableState2 J(Object value, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerImpl.EMPTY) {
            slot = B(value);
            composer.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        state.setValue(value);
        return state;
    }

    /**
     * TextStyle.resolveDefaults(style, layoutDirection): the stand-in's paragraph layout fills what the style leaves
     * unspecified (14 sp, left-to-right), so the style is already its own resolved form.
     */
    public static is3 K(is3 style, LayoutInfo layoutDirection) {
        return style;
    }

    /** Result.throwOnFailure. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure(exception) as the value a continuation resumes with. */
    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** HKDF-SHA256 (RFC 5869) of ikm with salt and info, length bytes. */
    public static byte[] j(byte[] ikm, byte[] salt, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] block = new byte[0];
        for (int i = 1; out.size() < length; i++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) i);
            block = mac.doFinal();
            out.write(block, 0, Math.min(block.length, length - out.size()));
        }
        return out.toByteArray();
    }
}
