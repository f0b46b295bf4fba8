package mvi;

/** Takes the events a screen's rows hand on (binding.EventConsumer of any event). */
public interface EventConsumer extends binding.EventConsumer<Object> {
}
