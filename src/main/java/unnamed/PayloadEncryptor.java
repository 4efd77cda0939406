package unnamed;

import java.security.KeyStore;

/**
 * Encrypts payloads; getName names the scheme.
 */
public interface PayloadEncryptor {
    byte[] encrypt(SharedHandlers handlers, int mode, KeyStore.Entry entry, byte[] bytes);

    String getName();
}
