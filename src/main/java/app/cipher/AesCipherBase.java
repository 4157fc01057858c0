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

  public static byte[] concat(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    byte[] arrayOfByte = new byte[paramArrayOfByte1.length + paramArrayOfByte2.length];
    System.arraycopy(paramArrayOfByte1, 0, arrayOfByte, 0, paramArrayOfByte1.length);
    System.arraycopy(paramArrayOfByte2, 0, arrayOfByte, paramArrayOfByte1.length, paramArrayOfByte2.length);
    return arrayOfByte;
  }

  // Input layout: 8-byte header, 8-byte salt, then the ciphertext.
  public static byte[] decrypt(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    byte[] arrayOfByte = Arrays.copyOfRange(paramArrayOfByte1, 8, 16);
    if (!Arrays.equals(Arrays.copyOfRange(paramArrayOfByte1, 0, 8), magicHeader))
      throw new IllegalArgumentException(StringCrypto.decode(""));
    Object[] arrayOfObject = deriveKeyAndIv(paramArrayOfByte2, arrayOfByte);
    Cipher localCipher = Cipher.getInstance(StringCrypto.decode(""));
    localCipher.init(2, new SecretKeySpec((byte[])arrayOfObject[0], StringCrypto.decode("")), new IvParameterSpec((byte[])arrayOfObject[1]));
    return localCipher.doFinal(paramArrayOfByte1, 16, -16 + paramArrayOfByte1.length);
  }

  // Chains three digests over (previous digest + password + salt) and splits the result into a 32-byte key and a 16-byte IV.
  public static Object[] deriveKeyAndIv(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
    throws NoSuchAlgorithmException
  {
    MessageDigest localMessageDigest = MessageDigest.getInstance(StringCrypto.decode(""));
    byte[] arrayOfByte1 = concat(paramArrayOfByte1, paramArrayOfByte2);
    byte[] arrayOfByte2 = new byte[0];
    Object localObject = new byte[0];
    for (int i = 0; i < 3; i++)
    {
      localObject = localMessageDigest.digest(concat((byte[])localObject, arrayOfByte1));
      arrayOfByte2 = concat(arrayOfByte2, (byte[])localObject);
    }
    return new Object[] { Arrays.copyOfRange(arrayOfByte2, 0, 32), Arrays.copyOfRange(arrayOfByte2, 32, 48) };
  }

  public static byte[] encrypt(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    byte[] arrayOfByte1 = new SecureRandom().generateSeed(8);
    Object[] arrayOfObject = deriveKeyAndIv(paramArrayOfByte2, arrayOfByte1);
    Cipher localCipher = Cipher.getInstance(StringCrypto.decode(""));
    localCipher.init(1, new SecretKeySpec((byte[])arrayOfObject[0], StringCrypto.decode("")), new IvParameterSpec((byte[])arrayOfObject[1]));
    byte[] arrayOfByte2 = localCipher.doFinal(paramArrayOfByte1);
    return concat(concat(magicHeader, arrayOfByte1), arrayOfByte2);
  }
}
