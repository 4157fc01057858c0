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
  public String charsetName = StringCrypto.decode("");

  public SecureStringCipher(String paramString1, String paramString2)
  {
    try
    {
      SecretKeySpec localSecretKeySpec = new SecretKeySpec(paramString1.getBytes(this.charsetName), keyAlgorithm);
      IvParameterSpec localIvParameterSpec = new IvParameterSpec(paramString2.getBytes(this.charsetName));
      this.encryptCipher = Cipher.getInstance(transformation);
      this.decryptCipher = Cipher.getInstance(transformation);
      this.encryptCipher.init(Cipher.ENCRYPT_MODE, localSecretKeySpec, localIvParameterSpec);
      this.decryptCipher.init(Cipher.DECRYPT_MODE, localSecretKeySpec, localIvParameterSpec);
    }
    catch (Throwable localThrowable)
    {
    }
  }

  public final byte[] decryptBytes(byte[] paramArrayOfByte)
  {
    try
    {
      return this.decryptCipher.doFinal(paramArrayOfByte);
    }
    catch (Exception localException)
    {
    }
    return null;
  }

  public final byte[] encryptBytes(byte[] paramArrayOfByte)
  {
    try
    {
      return this.encryptCipher.doFinal(paramArrayOfByte);
    }
    catch (Exception localException)
    {
    }
    return null;
  }

  public final byte[] fromHex(String paramString)
  {
    if (paramString == null)
      return null;
    int i = paramString.length();
    if (i % 2 == 1)
      return null;
    byte[] arrayOfByte = new byte[i / 2];
    for (int j = 0; j != arrayOfByte.length; j++)
    {
      int k = j * 2;
      arrayOfByte[j] = ((byte)Integer.parseInt(paramString.substring(k, k + 2), 16));
    }
    return arrayOfByte;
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

  public static String newRandomKey()
  {
    return generateRandomKey();
  }

  public static String newSeedKey()
  {
    return generateSeedKey();
  }

  public final String toHex(byte[] paramArrayOfByte)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    for (int i = 0; i < paramArrayOfByte.length; i++)
    {
      String str = Integer.toHexString(0xFF & paramArrayOfByte[i]);
      if (str.length() == 1)
        localStringBuilder.append(StringCrypto.decode(""));
      localStringBuilder.append(str);
    }
    return localStringBuilder.toString().toUpperCase();
  }

  public String decrypt(String paramString)
  {
    try
    {
      return new String(decryptBytes(fromHex(paramString)), this.charsetName);
    }
    catch (Throwable localThrowable)
    {
    }
    return "";
  }

  public String decryptIf(String paramString, boolean paramBoolean)
  {
    if (paramBoolean)
      return decrypt(paramString);
    return paramString;
  }

  public String encrypt(String paramString)
  {
    String str = "";
    try
    {
      byte[] arrayOfByte1 = paramString.getBytes(this.charsetName);
      byte[] arrayOfByte2 = encryptBytes(arrayOfByte1);
      str = toHex(arrayOfByte2);
    }
    catch (Throwable localThrowable)
    {
      Logger2.logInfo(logTag, StringCrypto.decode("") + localThrowable.toString());
    }
    return str;
  }

  public String encryptIf(String paramString, boolean paramBoolean)
  {
    if (paramBoolean)
      return encrypt(paramString);
    return paramString;
  }

  public static class SingletonHolder
  {
    public static SecureStringCipher INSTANCE = new SecureStringCipher(SecureStringCipher.newRandomKey(), SecureStringCipher.newSeedKey());

    public static SecureStringCipher get()
    {
      return INSTANCE;
    }
  }
}
