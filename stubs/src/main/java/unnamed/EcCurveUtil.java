// Stand-in for Tink's EllipticCurves helpers (NIST curve specs, field modulus, point-on-curve check) as the decompiled code names them.
package unnamed;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcCurveUtil {
    public static final ECParameterSpec NIST_P256_SPEC = spec("secp256r1");
    public static final ECParameterSpec NIST_P384_SPEC = spec("secp384r1");
    public static final ECParameterSpec NIST_P521_SPEC = spec("secp521r1");

    private EcCurveUtil() {
    }

    private static ECParameterSpec spec(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("curve " + name + " is not available", e);
        }
    }

    /** The prime p of the curve's field (only prime fields are supported). */
    public static BigInteger getModulus(EllipticCurve curve) throws GeneralSecurityException {
        if (!(curve.getField() instanceof ECFieldFp)) {
            throw new GeneralSecurityException("Only curves over prime order fields are supported");
        }
        return ((ECFieldFp) curve.getField()).getP();
    }

    /** Throws unless point lies on curve: 0 <= x, y < p and y^2 = x^3 + ax + b (mod p). */
    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = getModulus(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        if (x.signum() == -1 || x.compareTo(p) >= 0 || y.signum() == -1 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("x and y must be in range [0, p)");
        }
        BigInteger lhs = y.multiply(y).mod(p);
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!lhs.equals(rhs)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }
}
