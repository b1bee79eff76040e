package app.util;

public class SecureConfig {
    // Embedded value decrypted once when the class loads; empty if decryption fails
    public static final String decryptedValue;

    static {
        // Any decryption failure, including a rejected key, leaves the field as an empty string.
        String value;
        try {
            value = AesDecryptor.decrypt("L7a32p3M1KCNzvVj1FxfSky7eO0742ac6TKfOOLlXWycHFIIHcRYvoJxWLlRYqTN");
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        decryptedValue = value;
    }

    // Base URL of the API; a setting that the start and the tests point at this machine
    public static String baseUrl = decryptedValue;
}
