/*
 * Decrypts bytes with a keystore entry, a mode and the shared handlers.
 */
package unnamed;

import java.security.KeyStore;

public interface PayloadDecryptor {
    byte[] decrypt(SharedHandlers handlers, int mode, KeyStore.Entry entry, byte[] bytes);
}
