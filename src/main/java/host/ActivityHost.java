package host;

/** The layout a view binder is made for, as the rewards screen hands it to its empty-state factory. */
public interface ActivityHost {
}
