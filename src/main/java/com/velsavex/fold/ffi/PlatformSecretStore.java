package com.velsavex.fold.ffi;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * Secret storage that addresses each value by service and account. getSecret declares only
 * InternalException among its failures.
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

    byte[] getSecret(String service, String account) throws InternalException;
}
