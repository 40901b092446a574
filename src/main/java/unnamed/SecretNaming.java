package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names for the keystore-sealed secrets of one installation and subject: the namespace that names
 * the key and the sealed file, and the associated data that binds a sealed file to both.
 */
public final class SecretNaming {
    private SecretNaming() {
    }

    /** Lowercase hex of SHA-256 over the installation id and subject, each length-prefixed. */
    public static String sha256Hex(String installationId, String subject) {
        byte[] digest = sha256(encode("fold.secret.namespace.v1", installationId, subject));
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /** The associated data sealing a secret: a sealed file opens only for the pair it was written for. */
    public static byte[] deriveKeystoreSecret(String installationId, String subject) {
        return encode("fold.secret.aad.v1", installationId, subject);
    }

    // Each part is its UTF-8 length as four bytes, then its bytes, so no two pairs share an encoding.
    private static byte[] encode(String... parts) {
        int size = 0;
        byte[][] bytes = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = parts[i].getBytes(StandardCharsets.UTF_8);
            size += 4 + bytes[i].length;
        }
        byte[] out = new byte[size];
        int at = 0;
        for (byte[] part : bytes) {
            out[at++] = (byte) (part.length >>> 24);
            out[at++] = (byte) (part.length >>> 16);
            out[at++] = (byte) (part.length >>> 8);
            out[at++] = (byte) part.length;
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
