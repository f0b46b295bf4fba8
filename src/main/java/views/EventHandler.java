package views;

/** Takes a screen's events (the payment picker's rows hand their picker events on by it). */
public interface EventHandler {
    void handle(Object event);
}
