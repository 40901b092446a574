// Stand-in for Android's "AndroidKeyStore" JCA provider (the platform keystore), which Robolectric
// lacks: KeyStore "AndroidKeyStore", KeyGenerator AES, KeyPairGenerator EC and SecretKeyFactory AES over keys
// that live in this process. The launcher and the test setup register it; the app never does.
package foldhost;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;

public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** The keys by alias, shared by every KeyStore instance of this provider, as on a device. */
    static final Map<String, StoredKey> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());

    /** The EC key pairs by alias: the entry's key is the private key, its certificate holds the public key. */
    static final Map<String, KeyPair> PAIRS = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Android keystore stand-in: AES and EC keys held in this process");
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
        put("SecretKeyFactory.AES", Factory.class.getName());
    }

    /** Registers the provider unless one of that name is registered already. */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    /** An AES key made by the generator, with the properties its spec gave it. */
    static final class StoredKey implements SecretKey {
        final String alias;
        final byte[] material;
        final int purposes;
        final String[] blockModes;
        final String[] paddings;
        final Date created = new Date();

        StoredKey(String alias, byte[] material, int purposes, String[] blockModes, String[] paddings) {
            this.alias = alias;
            this.material = material;
            this.purposes = purposes;
            this.blockModes = blockModes;
            this.paddings = paddings;
        }

        @Override
        public String getAlgorithm() {
            return KeyProperties.KEY_ALGORITHM_AES;
        }

        @Override
        public String getFormat() {
            // Gives RAW here, and getEncoded gives the material, whereas a device's keystore key
            // gives null for both because its material never leaves the keystore.
            return "RAW";
        }

        /** The material, so that the platform's AES ciphers can use the key. */
        @Override
        public byte[] getEncoded() {
            return material.clone();
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = PAIRS.get(alias);
            // An EC entry gives the software private key, whose encoding can be read, unlike a
            // device's keystore key.
            return pair != null ? pair.getPrivate() : KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Gives null even for an EC entry, where the platform gives the pair's certificate
            // chain.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            // A device gives a self-signed X.509 certificate that can be encoded and verified;
            // this one can do neither.
            return pair == null ? null : new PairCertificate(pair.getPublic());
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            StoredKey key = KEYS.get(alias);
            // Gives null for EC entries, since only KEYS is read, whereas the platform dates both
            // kinds of entry.
            return key == null ? null : new Date(key.created.getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (!(key instanceof StoredKey)) {
                // The platform can import outside keys; this stub rejects any key it did not
                // generate itself.
                throw new KeyStoreException("Only keys this keystore generated can be stored in it");
            }
            KEYS.put(alias, (StoredKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys cannot be imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // The platform keeps trusted certificate entries; this stub refuses them, so
            // engineIsCertificateEntry below is always false.
            throw new KeyStoreException("Certificates are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            PAIRS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                ArrayList<String> aliases = new ArrayList<>(KEYS.keySet());
                aliases.addAll(PAIRS.keySet());
                return Collections.enumeration(aliases);
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias) || PAIRS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size() + PAIRS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android keystore cannot be written to a stream");
        }

        /** Like the platform's, the store takes no stream or password. */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null || password != null) {
                throw new IllegalArgumentException("The Android keystore is loaded with load(null)");
            }
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("An Android keystore key needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Expected a KeyGenParameterSpec");
            }
            KeyGenParameterSpec given = (KeyGenParameterSpec) params;
            int size = given.getKeySize() < 0 ? 256 : given.getKeySize();
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + size);
            }
            this.spec = given;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("An Android keystore key needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            int size = spec.getKeySize() < 0 ? 256 : spec.getKeySize();
            byte[] material = new byte[size / 8];
            random.nextBytes(material);
            StoredKey key = new StoredKey(spec.getKeystoreAlias(), material, spec.getPurposes(),
                    spec.getBlockModes(), spec.getEncryptionPaddings());
            KEYS.put(key.alias, key);
            return key;
        }
    }

    /** EC signing keys: a P-256 pair made in software, kept under the spec's alias. */
    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("An Android keystore key needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("Expected a KeyGenParameterSpec");
            }
            this.spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            try {
                // Only the spec's alias is used: its key size, curve, purposes and digests are
                // ignored, and every pair is a software P-256 pair, where the platform follows the
                // spec.
                KeyPairGenerator software = KeyPairGenerator.getInstance("EC");
                software.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair pair = software.generateKeyPair();
                PAIRS.put(spec.getKeystoreAlias(), pair);
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate of a pair's entry: it carries the public key, and nothing checks it. */
    static final class PairCertificate extends Certificate {
        final PublicKey key;

        PairCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }

        @Override
        public byte[] getEncoded() throws CertificateEncodingException {
            throw new CertificateEncodingException("The keystore's certificates are not encoded");
        }

        @Override
        public void verify(PublicKey key) throws SignatureException {
            throw new SignatureException("The keystore's certificates are not signed");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws SignatureException {
            verify(key);
        }

        @Override
        public String toString() {
            return "Android keystore certificate of " + key;
        }
    }

    public static final class Factory extends SecretKeyFactorySpi {
        @Override
        protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("Android keystore keys are made by its KeyGenerator");
        }

        /** KeyInfo describes a key: software-backed, generated here, no user authentication. */
        @Override
        protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException {
            if (!(key instanceof StoredKey)) {
                throw new InvalidKeySpecException("Not a key of this keystore");
            }
            if (keySpec == null || !KeyInfo.class.isAssignableFrom(keySpec)) {
                throw new InvalidKeySpecException("Only KeyInfo describes a keystore key");
            }
            StoredKey stored = (StoredKey) key;
            // Apart from alias, size, purposes, paddings and block modes, this KeyInfo is fixed:
            // no digests, no user authentication and a software security level whatever the spec
            // asked, where the platform reports the spec's settings.
            return new KeyInfo(stored.alias, false, KeyProperties.ORIGIN_GENERATED, stored.material.length * 8,
                    null, null, null, stored.purposes, stored.paddings, new String[0], new String[0], stored.blockModes,
                    false, 0, 0, false, false, false, false, false, false,
                    KeyProperties.SECURITY_LEVEL_SOFTWARE, KeyProperties.UNRESTRICTED_USAGE_COUNT);
        }

        @Override
        protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
            if (!(key instanceof StoredKey)) {
                throw new InvalidKeyException("Not a key of this keystore");
            }
            return key;
        }
    }
}
