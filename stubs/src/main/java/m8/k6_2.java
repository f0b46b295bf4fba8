/*
 * Stand-in for the measurement SDK's immutable byte string (its protobuf ByteString under the
 * minified name), which the app's escapeBytes reads: e() its size, b(i) the byte at i.
 */
package m8;

import java.util.Arrays;

public final class k6_2 {
    private final byte[] bytes;

    public k6_2(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    public int e() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
