package hik.business.os.convergence.encrypt;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native "HPCEncrypt" library's decryption, with which the attendance door list
 * decrypts the SaaS preview account's app key and access token (PlayerOpener): the username and
 * e-mail (or phone), the account's challenge and iteration count draw a key and IV by PBKDF2
 * (HMAC-SHA256); the Base64 text is AES-CBC (PKCS#5). A text that does not decrypt gives null, as
 * a failed native call does. encryptData keeps Robolectric's answer for instrumented native
 * methods (null).
 */
@Implements(HPCEncryptJni.class)
public class ShadowHPCEncryptJni {
    @Implementation
    protected static String decryptData(String username, String challenge, String email, int iterations, String text) {
        try {
            byte[] keyIv = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
                    new PBEKeySpec((username + email).toCharArray(), challenge.getBytes(StandardCharsets.UTF_8),
                            iterations, 256)).getEncoded();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyIv, 0, 16, "AES"), new IvParameterSpec(keyIv, 16, 16));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
