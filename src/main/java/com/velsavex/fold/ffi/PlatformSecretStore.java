package com.velsavex.fold.ffi;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * Secret storage that addresses each value by service and account. Each call may refuse with a
 * PlatformSecretException, which goes back to the engine as the declared error.
 */
public interface PlatformSecretStore
{
    Companion Companion = PlatformSecretStore.Companion.$$INSTANCE;

    final class Companion
    {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    boolean deleteSecret(String service, String account) throws PlatformSecretException, IOException, NoSuchAlgorithmException;

    void setSecret(String service, String account, byte[] value) throws PlatformSecretException;

    byte[] getSecret(String service, String account) throws PlatformSecretException;
}
