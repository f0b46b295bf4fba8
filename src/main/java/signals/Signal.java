package signals;

/**
 * A value that only says a step has finished; it carries nothing to read.
 */
public interface Signal {
}
