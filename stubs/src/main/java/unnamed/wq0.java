// Stand-in for a merged facade (R8) as the decompiled code names it wq0: here the members the web
// push code uses (coerceIn, and Tink's EllipticCurves point encoding and y recovery), a search field, pointerHoverIcon
// and snapshotFlow; the app's pieces under the same name hand on to AccountScreenParts and HomeScreenParts.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class wq0 {
    private wq0() {
    }

    /** The app's account header of the settings (AccountScreenParts.accountHeader) under this name. */
    public static void k(String displayName, String avatarKey, String handleLine, String posture, Object photo,
            androidx.compose.runtime.Composer composer, int changed) {
        AccountScreenParts.accountHeader(displayName, avatarKey, handleLine, posture, photo, composer, changed);
    }

    /** The app's home top bar (HomeScreenParts.topBar) under this name. */
    public static void e(Object tabs, Object title, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenParts.topBar(tabs, title, composer, changed);
    }

    /** value clamped to min..max. */
    public static int x(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The uncompressed encoding of a P-256 point: 0x04, then x and y in 32 bytes each. */
    public static byte[] Y(lu0.CurveType curve, lu0.PointFormatType format, ECPoint point) throws GeneralSecurityException {
        byte[] out = new byte[65];
        out[0] = 4;
        put(point.getAffineX(), out, 1);
        put(point.getAffineY(), out, 33);
        return out;
    }

    /** The point of an uncompressed P-256 encoding. */
    public static ECPoint X(byte[] encoded, lu0.CurveType curve, lu0.PointFormatType format) throws GeneralSecurityException {
        if (encoded.length != 65 || encoded[0] != 4) {
            throw new GeneralSecurityException("invalid point format");
        }
        BigInteger x = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 33));
        BigInteger y = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 33, 65));
        return new ECPoint(x, y);
    }

    /**
     * The y coordinate for x on the curve whose low bit matches lsb; throws when x is on no point
     * of the curve. The curve's prime is 3 mod 4, so the square root is a power.
     */
    public static BigInteger A(BigInteger x, boolean lsb, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = lu0.b(curve);
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        BigInteger y = rhs.modPow(p.add(BigInteger.ONE).shiftRight(2), p);
        if (!y.multiply(y).mod(p).equals(rhs)) {
            throw new GeneralSecurityException("x is not on the curve");
        }
        return lsb == y.testBit(0) ? y : p.subtract(y).mod(p);
    }

    private static void put(BigInteger value, byte[] out, int at) throws GeneralSecurityException {
        byte[] bytes = value.toByteArray();
        int start = bytes.length > 32 ? bytes.length - 32 : 0;
        int length = bytes.length - start;
        if (length > 32 || start > 0 && bytes[0] != 0) {
            throw new GeneralSecurityException("coordinate too large");
        }
        System.arraycopy(bytes, start, out, at + 32 - length, length);
    }

    /** Modifier.pointerHoverIcon(icon), kept as data. */
    public static UiModifier Z(Object modifier, Object icon) {
        return UiModifier.add(modifier, "pointerIcon", icon);
    }

    /** A search field: query, onQueryChange, modifier, placeholder. */
    public static void d(String query, kotlin.jvm.functions.Function1 onQueryChange, Object modifier, String placeholder,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppUi.UiField(query, onQueryChange, placeholder, null, (androidx.compose.ui.Modifier) modifier, true, false, null, composer, 0);
    }

    /** snapshotFlow(block): the block's value, again each time a state it read changes. */
    @SuppressWarnings("unchecked")
    public static r01 b0(Object block) {
        kotlin.jvm.functions.Function0<Object> read = (kotlin.jvm.functions.Function0<Object>) block;
        return CoroutineBridge.flow(androidx.compose.runtime.StateKt.snapshotFlow(read));
    }
}
