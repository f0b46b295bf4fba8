// kotlinx.coroutines' internal Symbol (a named marker object), under the name R8 gave the app's copy.
package markers;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
