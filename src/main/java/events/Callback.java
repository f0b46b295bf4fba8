package events;

/** Takes the events a controller hands on to its current handler, one at a time. */
public interface Callback<T> extends binding.EventConsumer<T> {
}
