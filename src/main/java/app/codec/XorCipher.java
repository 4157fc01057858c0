package app.codec;

import java.io.UnsupportedEncodingException;

import app.encoding.Base64Codec;

public final class XorCipher {

  /**
   * 按照key循环对data进行异或
   *
   * @param data [must be not null]
   * @param key  [must be not null]
   */
  public static byte[] xorWithKey(final byte[] data, final String key) {
    int len = data.length;
    int keyLength = key.length();
    int j = 0;
    for (int i = 0; i < len; i++, j++) {
      if (j >= keyLength) j = 0;
      data[i] ^= key.charAt(j);
    }
    return data;
  }

  /**
   * @param str base64编码过的字符串
   */
  public String decode(final String str, String strKey) {
    String retStr = "";
    try {
      retStr = new String(xorWithKey(Base64Codec.decode(str, 2), strKey),
          "UTF-8");
    } catch (UnsupportedEncodingException unEx) {
      retStr = new String(xorWithKey(Base64Codec.decode(str, 2), strKey));
    }
    return retStr;
  }
}
