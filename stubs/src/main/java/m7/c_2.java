/*
 * Google datatransport's store that a critical section reads one value from (the client metrics
 * store), under its minified name: s gives that value.
 */
package m7;

public interface c_2 {
    Object s();
}
