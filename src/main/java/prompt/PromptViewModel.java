package prompt;

/** A prompt's view model: a dismissed prompt closes its router. */
public final class PromptViewModel {
    /** Closes the prompt's screen. */
    public interface Router {
        void close();
    }

    /** Looks the prompt's router up when it is needed. */
    public interface RouterProvider {
        Router get();
    }

    /** The prompt's router, looked up when the prompt is dismissed. */
    public final RouterProvider router;

    public PromptViewModel(RouterProvider router) {
        this.router = router;
    }
}
