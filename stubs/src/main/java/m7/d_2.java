/*
 * Google datatransport's EventStore under the minified name a merged critical section uses: i is
 * cleanUp (drops the events past their age; the number dropped).
 */
package m7;

public interface d_2 extends storage.EventStore {
    int i();
}
