/*
 * Password-based symmetric encryption with a self-describing output. encrypt draws a random 8-byte
 * salt, derives key and IV through deriveKeyAndIv, and prefixes the ciphertext with magicHeader
 * and the salt. decrypt reads those prefixes back at fixed offsets, checks the header and derives
 * the same key and IV. The layout only lines up when magicHeader is 8 bytes long. Both directions
 * use the same decoded transformation and key-algorithm names, so they must stay in step.
 */
package app.cipher;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.StringCrypto;

public abstract class AesCipherBase
{
  public static final byte[] magicHeader = StringCrypto.decode("").getBytes(StandardCharsets.US_ASCII);

  public static byte[] concat(byte[] first, byte[] second)
  {
    byte[] joined = new byte[first.length + second.length];
    System.arraycopy(first, 0, joined, 0, first.length);
    System.arraycopy(second, 0, joined, first.length, second.length);
    return joined;
  }

  // Input layout: 8-byte header, 8-byte salt, then the ciphertext.
  public static byte[] decrypt(byte[] data, byte[] password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    // The salt is copied before the header check. Input shorter than 8 bytes therefore fails here
    // with ArrayIndexOutOfBoundsException, while 8 to 15 bytes get a zero-padded salt.
    byte[] salt = Arrays.copyOfRange(data, 8, 16);
    if (!Arrays.equals(Arrays.copyOfRange(data, 0, 8), magicHeader))
      throw new IllegalArgumentException(StringCrypto.decode(""));
    Object[] keyAndIv = deriveKeyAndIv(password, salt);
    Cipher cipher = Cipher.getInstance(StringCrypto.decode(""));
    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec((byte[])keyAndIv[0], StringCrypto.decode("")), new IvParameterSpec((byte[])keyAndIv[1]));
    return cipher.doFinal(data, 16, -16 + data.length);
  }

  // Chains three digests over (previous digest + password + salt) and splits the result into a 32-byte key and a 16-byte IV.
  public static Object[] deriveKeyAndIv(byte[] password, byte[] salt)
    throws NoSuchAlgorithmException
  {
    MessageDigest digest = MessageDigest.getInstance(StringCrypto.decode(""));
    byte[] passwordAndSalt = concat(password, salt);
    byte[] derived = new byte[0];
    byte[] previousDigest = new byte[0];
    for (int i = 0; i < 3; i++)
    {
      previousDigest = digest.digest(concat(previousDigest, passwordAndSalt));
      derived = concat(derived, previousDigest);
    }
    // Each round hashes the previous digest together with password and salt, so later rounds
    // depend on earlier ones. With a 16-byte digest the three rounds give exactly 48 bytes: the
    // first two digests become the key and the third the IV. A shorter digest would leave
    // copyOfRange padding the tail with zeros.
    return new Object[] { Arrays.copyOfRange(derived, 0, 32), Arrays.copyOfRange(derived, 32, 48) };
  }

  public static byte[] encrypt(byte[] data, byte[] password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    // A fresh salt on every call means the same text and password encrypt to different bytes each
    // time; decrypt recovers the salt from bytes 8 to 16.
    byte[] salt = new SecureRandom().generateSeed(8);
    Object[] keyAndIv = deriveKeyAndIv(password, salt);
    Cipher cipher = Cipher.getInstance(StringCrypto.decode(""));
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((byte[])keyAndIv[0], StringCrypto.decode("")), new IvParameterSpec((byte[])keyAndIv[1]));
    byte[] encrypted = cipher.doFinal(data);
    return concat(concat(magicHeader, salt), encrypted);
  }
}
