/*
 * Decrypts Base64 text with AES in CBC mode: decrypt decodes the input, derives a 128-bit key from
 * password and salt with PBKDF2, and uses a fixed 16-byte IV. The password and salt are built
 * once, when the class loads, by AppUtils.labelWithEncryption.
 */
package app.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    public final static String password = AppUtils.labelWithEncryption("SECRET_PLACEHOLDER"); //Used during generate aes key
    public final static String salt = AppUtils.labelWithEncryption("SECRET_PLACEHOLDER"); // used during generate aes key

    public static String decrypt(String cypherText) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] cypherData = Base64.decode(cypherText, Base64.DEFAULT);

        SecretKeySpec secret = new SecretKeySpec(generateAesKey(), "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV string has 16 ASCII characters, giving the 16 bytes one AES block needs; the
        // encrypting side must use the same bytes or the first block decrypts wrongly.
        cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec("8119745113154120".getBytes()));

        // A wrong key or IV usually surfaces here as BadPaddingException, because the final
        // block's padding then fails to check.
        byte[] decryptedData = cipher.doFinal(cypherData);

        return new String(decryptedData, "UTF-8");
    }

    /**
     * Derives 16 key bytes (128 bits) in 10 PBKDF2 rounds; on failure it returns an empty array,
     * which SecretKeySpec rejects inside decrypt.
     */
    private static byte[] generateAesKey() {
        byte[] keyBytes = new byte[0];
        try {
            keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(),
                            salt.getBytes(),
                            10,
                            128))
                    .getEncoded();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return keyBytes;
    }
}
