package views;

/** Takes the results a screen's router hands back (a holder's current result consumer). */
public interface ResultConsumer<T> extends binding.EventConsumer<T> {
}
