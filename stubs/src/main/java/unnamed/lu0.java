// Stand-in for Tink's EllipticCurves (renamed lu0 in the decompiled code): curve checks for web push.
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class lu0 {
    private lu0() {
    }

    /** Curves the web push code names. */
    public enum CurveType {
        NIST_P256
    }

    /** Encodings of a curve point. */
    public enum PointFormatType {
        UNCOMPRESSED
    }

    /** The prime of the curve's field. */
    public static BigInteger b(EllipticCurve curve) throws GeneralSecurityException {
        if (!(curve.getField() instanceof ECFieldFp)) {
            throw new GeneralSecurityException("Only curves over prime order fields are supported");
        }
        return ((ECFieldFp) curve.getField()).getP();
    }

    /** Throws unless the point lies on the curve (y^2 = x^3 + ax + b mod p). */
    public static void a(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = b(curve);
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        if (x.signum() == -1 || x.compareTo(p) >= 0 || y.signum() == -1 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of range");
        }
        BigInteger lhs = y.multiply(y).mod(p);
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!lhs.equals(rhs)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }
}
