package tensor.ops;

import java.nio.charset.StandardCharsets;

/** Turns a text into ids for the rows of an embedding: its UTF-8 bytes, 0..255. */
public final class Tokenizer {

    public static final Tokenizer INSTANCE = new Tokenizer();

    private Tokenizer() {
    }

    /** Gives exactly maxLen ids: the bytes of the trimmed text, cut at maxLen or 0-padded. */
    public int[] tokenize(String text, int maxLen) {
        byte[] bytes = text.trim().getBytes(StandardCharsets.UTF_8);
        int[] ids = new int[maxLen];
        for (int i = 0; i < maxLen && i < bytes.length; i++) {
            ids[i] = bytes[i] & 0xFF;
        }
        return ids;
    }
}
