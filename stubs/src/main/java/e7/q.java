/*
 * Google datatransport's TransportContext under the minified name the work initializer's critical
 * section uses (transport.EventKey stands for it).
 */
package e7;

public abstract class q extends transport.EventKey {
}
