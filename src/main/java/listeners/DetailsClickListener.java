package listeners;

/** Merged click listeners; kinds 5 and 6: a map details button hands its action to the buttons' router. */
public final class DetailsClickListener extends ButtonClickListener {

    public DetailsClickListener(Object target, Object argument, int kind) {
        super(target, argument, kind);
    }
}
