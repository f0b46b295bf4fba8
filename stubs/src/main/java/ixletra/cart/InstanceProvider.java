// Stand-in for javax.inject.Provider (the Dagger providers the datatransport runtime is wired with)
// under the name its callers use: gives an instance each time it is asked.
package ixletra.cart;

public interface InstanceProvider<T> {
    T get();
}
