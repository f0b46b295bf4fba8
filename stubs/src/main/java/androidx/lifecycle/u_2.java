// androidx.lifecycle's Observer under R8's name (the merged handlers that observe LiveData implement it).
package androidx.lifecycle;

public interface u_2 extends Observer<Object> {
}
