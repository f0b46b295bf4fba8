/*
 * A one-value mapping under the name its implementors use (map). Plain: its implementors' apply is
 * another interface's.
 */
package app.rx;

public interface Mapper<T, R> extends functions.Mapper<T, R> {
}
