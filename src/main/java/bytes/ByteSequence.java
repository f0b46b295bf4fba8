package bytes;

/**
 * A sequence of bytes read by index, as the text escaper walks it.
 */
public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
