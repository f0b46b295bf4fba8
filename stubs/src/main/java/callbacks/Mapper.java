/*
 * A one-value mapping under the name its implementors use (map). Plain: its implementors' apply is
 * another interface's.
 */
package callbacks;

public interface Mapper {
    Object map(Object value);
}
