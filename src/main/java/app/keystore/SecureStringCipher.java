/*
 * Encrypts strings to uppercase hex and back with one cipher pair built from a key string and an
 * IV string. getInstance hands out a shared instance that SingletonHolder builds from
 * generateRandomKey and generateSeedKey. Those two assemble their strings from decoded constants
 * and also try to register them in a KeyStore. Failures become null at the byte level and an empty
 * string at the string level, and encrypt also logs through Logger2.
 */
package app.keystore;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.StringCrypto;

import app.device.Logger2;

public class SecureStringCipher
{
  public static String keyAlgorithm = StringCrypto.decode("");
  public static String logTag = "";
  public static String transformation = StringCrypto.decode("");
  public Cipher decryptCipher;
  public Cipher encryptCipher;
  /**
   * Instance initializers run before the constructor body, so charsetName is already set when the
   * key and IV bytes are taken. The same charset converts text in encrypt and decrypt.
   */
  public String charsetName = StringCrypto.decode("");

  public SecureStringCipher(String key, String iv)
  {
    // Both ciphers share one key and IV, so decryptCipher reverses encryptCipher. A failure here
    // is swallowed and leaves a cipher null or uninitialized; encryptBytes and decryptBytes then
    // catch the resulting exception and return null.
    try
    {
      SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(this.charsetName), keyAlgorithm);
      IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(this.charsetName));
      this.encryptCipher = Cipher.getInstance(transformation);
      this.decryptCipher = Cipher.getInstance(transformation);
      this.encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
      this.decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
    }
    catch (Throwable ignored)
    {
    }
  }

  public final byte[] decryptBytes(byte[] data)
  {
    try
    {
      return this.decryptCipher.doFinal(data);
    }
    catch (Exception ignored)
    {
    }
    return null;
  }

  public final byte[] encryptBytes(byte[] data)
  {
    try
    {
      return this.encryptCipher.doFinal(data);
    }
    catch (Exception ignored)
    {
    }
    return null;
  }

  /**
   * Null or odd-length input returns null. Each character pair is parsed in base 16 and narrowed
   * to a byte, so "0AFF" becomes {10, -1} because 255 wraps to -1. A non-hex pair throws
   * NumberFormatException, which decrypt catches.
   */
  public final byte[] fromHex(String hex)
  {
    if (hex == null)
      return null;
    int length = hex.length();
    if (length % 2 == 1)
      return null;
    byte[] bytes = new byte[length / 2];
    for (int j = 0; j != bytes.length; j++)
    {
      int k = j * 2;
      bytes[j] = ((byte)Integer.parseInt(hex.substring(k, k + 2), 16));
    }
    return bytes;
  }

  // The random bytes are discarded; the returned key is assembled from fixed parts.
  public static String generateRandomKey()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("");
    try
    {
      SecureRandom localSecureRandom = new SecureRandom();
      byte[] arrayOfByte1 = new byte[20];
      localSecureRandom.nextBytes(arrayOfByte1);
      byte[] arrayOfByte2 = arrayOfByte1;
      localStringBuilder.append(new String(arrayOfByte2));
      localStringBuilder.delete(0, localStringBuilder.length());
      for (int i = 0; i < 1; i++)
      {
        localStringBuilder.append(StringCrypto.decode(""));
        localStringBuilder.append(StringCrypto.decode(""));
        localStringBuilder.append(StringCrypto.decode(""));
        localStringBuilder.append(StringCrypto.decode(""));
      }
    }
    catch (Throwable localThrowable1)
    {
    }
    // Registering the key string as a KeyStore alias is best-effort: any Throwable is ignored, and
    // the returned string does not depend on this step.
    try
    {
      KeyStore localKeyStore = KeyStore.getInstance(StringCrypto.decode(""));
      localKeyStore.load(null);
      KeyStore.SecretKeyEntry localSecretKeyEntry = new KeyStore.SecretKeyEntry(SecretKeyFactory.getInstance(StringCrypto.decode("")).generateSecret(null));
      localKeyStore.setEntry(localStringBuilder.toString(), localSecretKeyEntry, null);
    }
    catch (Throwable localThrowable2)
    {
    }
    return localStringBuilder.toString();
  }

  // The seed bytes are discarded; the returned value is assembled from fixed parts.
  public static String generateSeedKey()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("");
    try
    {
      byte[] arrayOfByte1 = new SecureRandom().generateSeed(20);
      byte[] arrayOfByte2 = arrayOfByte1;
      localStringBuilder.append(new String(arrayOfByte2));
      localStringBuilder.delete(0, localStringBuilder.length());
      for (int i = 0; i < 1; i++)
      {
        localStringBuilder.append(StringCrypto.decode(""));
        localStringBuilder.append(StringCrypto.decode(""));
        localStringBuilder.append(StringCrypto.decode(""));
        localStringBuilder.append(StringCrypto.decode(""));
      }
    }
    catch (Throwable localThrowable1)
    {
    }
    // As in generateRandomKey, the KeyStore step cannot change the returned string.
    try
    {
      KeyStore localKeyStore = KeyStore.getInstance(StringCrypto.decode(""));
      localKeyStore.load(null);
      KeyStore.SecretKeyEntry localSecretKeyEntry = new KeyStore.SecretKeyEntry(SecretKeyFactory.getInstance(StringCrypto.decode("")).generateSecret(null));
      localKeyStore.setEntry(localStringBuilder.toString(), localSecretKeyEntry, null);
    }
    catch (Throwable localThrowable2)
    {
    }
    return localStringBuilder.toString();
  }

  public static SecureStringCipher getInstance()
  {
    return SingletonHolder.get();
  }

  /**
   * Static entry points that SingletonHolder uses for the key and IV strings respectively.
   */
  public static String newRandomKey()
  {
    return generateRandomKey();
  }

  public static String newSeedKey()
  {
    return generateSeedKey();
  }

  public final String toHex(byte[] bytes)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    for (int i = 0; i < bytes.length; i++)
    {
      // Masking with 0xFF gives the unsigned value, so byte -1 becomes "ff" rather than
      // "ffffffff". A one-digit result such as "a" for 10 gets the decoded prefix first, and the
      // final uppercase turns "ff" into "FF".
      String digits = Integer.toHexString(0xFF & bytes[i]);
      if (digits.length() == 1)
        localStringBuilder.append(StringCrypto.decode(""));
      localStringBuilder.append(digits);
    }
    return localStringBuilder.toString().toUpperCase();
  }

  public String decrypt(String hex)
  {
    try
    {
      // A null from fromHex or decryptBytes makes the String constructor throw; the catch maps
      // that, and every other failure, to an empty string.
      return new String(decryptBytes(fromHex(hex)), this.charsetName);
    }
    catch (Throwable ignored)
    {
    }
    return "";
  }

  /**
   * With enabled false the input is returned as is, including null.
   */
  public String decryptIf(String text, boolean enabled)
  {
    if (enabled)
      return decrypt(text);
    return text;
  }

  public String encrypt(String text)
  {
    // Stays empty when any step fails, for example null text or a null encryptBytes result
    // reaching toHex. The error is logged rather than thrown.
    String hex = "";
    try
    {
      byte[] plain = text.getBytes(this.charsetName);
      byte[] encrypted = encryptBytes(plain);
      hex = toHex(encrypted);
    }
    catch (Throwable t)
    {
      Logger2.logInfo(logTag, StringCrypto.decode("") + t.toString());
    }
    return hex;
  }

  public String encryptIf(String text, boolean enabled)
  {
    if (enabled)
      return encrypt(text);
    return text;
  }

  public static class SingletonHolder
  {
    /**
     * Built when SingletonHolder is first initialized, normally through getInstance, so the key
     * generation and KeyStore attempts run then, once per class loader.
     */
    public static SecureStringCipher INSTANCE = new SecureStringCipher(SecureStringCipher.newRandomKey(), SecureStringCipher.newSeedKey());

    public static SecureStringCipher get()
    {
      return INSTANCE;
    }
  }
}
