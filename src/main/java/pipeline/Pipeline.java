package pipeline;

/**
 * A chain of steps a value passes through in order.
 */
public final class Pipeline {
    private Pipeline() {
    }

    /** One step of a pipeline. */
    public interface Stage {
    }
}
