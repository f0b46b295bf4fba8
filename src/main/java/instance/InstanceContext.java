package instance;

/** The layout a view binder is made for, as the rewards tab hands it to its empty-state factory. */
public interface InstanceContext {
}
