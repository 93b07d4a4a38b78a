// Stands in for kotlin.metadata's BitEncoding.decodeBytes.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class BitDecoder {
    /** The bytes the strings carry: one char a byte after a NUL marker, else 7-bit groups shifted by 0x7f. */
    public static byte[] decode(String[] data) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        boolean utf8 = data.length > 0 && !data[0].isEmpty() && data[0].charAt(0) == 0;
        for (int i = 0; i < data.length; i++) {
            String part = utf8 && i == 0 ? data[0].substring(1) : data[i];
            for (int j = 0; j < part.length(); j++) {
                raw.write(part.charAt(j));
            }
        }
        byte[] bytes = raw.toByteArray();
        if (utf8) {
            return bytes;
        }
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((bytes[i] + 0x7f) & 0x7f);
        }
        byte[] out = new byte[bytes.length * 7 / 8];
        int bit = 0;
        int index = 0;
        for (int i = 0; i < out.length; i++) {
            int first = (bytes[index] & 0xff) >>> bit;
            index++;
            int second = (bytes[index] & ((1 << (bit + 1)) - 1)) << (7 - bit);
            out[i] = (byte) (first + second);
            if (bit == 6) {
                index++;
                bit = 0;
            } else {
                bit++;
            }
        }
        return out;
    }
}
