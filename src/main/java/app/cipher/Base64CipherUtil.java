/*
 * Text wrappers around AesCipherBase that turn strings into UTF-8 bytes, encrypt or decrypt them,
 * and carry the binary result as Base64 text. Devices at API level 26 or newer use
 * java.util.Base64, and older ones go through LegacyBase64. Both paths must produce and accept the
 * same encoding so data can move between devices. Crypto and header exceptions propagate to the
 * caller.
 */
package app.cipher;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class Base64CipherUtil extends AesCipherBase
{
  public static String encryptToBase64(String plainText, String password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      return Base64.getEncoder().encodeToString(encrypt(plainText.getBytes(StandardCharsets.UTF_8), password.getBytes(StandardCharsets.UTF_8)));
    return LegacyBase64.encode(encrypt(plainText.getBytes(StandardCharsets.UTF_8), password.getBytes(StandardCharsets.UTF_8)));
  }

  /**
   * The decoded bytes must begin with the header and salt written by encryptToBase64. The
   * plaintext is read back as UTF-8, matching how encryptToBase64 encoded it.
   */
  public static String decryptFromBase64(String encoded, String password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      return new String(decrypt(Base64.getDecoder().decode(encoded), password.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    return new String(decrypt(LegacyBase64.decode(encoded), password.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
  }
}
