/*
 * Hex-text counterpart of Base64CipherUtil. Strings are UTF-8 encoded and passed through
 * AesCipherBase, and the binary output is converted with HexCodec. Both methods pass the same
 * second argument to HexCodec, so encryptToHex output is what decryptFromHex expects.
 */
package app.cipher.hex;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.cipher.AesCipherBase;

public class HexAesCipher extends AesCipherBase
{
  public static String decryptFromHex(String hex, String password)
    throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    // Exceptions from HexCodec, or from the header check in decrypt, reach the caller unchanged.
    return new String(decrypt(HexCodec.decode(hex, 2), password.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
  }

  public static String encryptToHex(String plainText, String password)
    throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    return HexCodec.encode(encrypt(plainText.getBytes(StandardCharsets.UTF_8), password.getBytes(StandardCharsets.UTF_8)), 2);
  }
}
