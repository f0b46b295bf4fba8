package devoptions;

/** The view state of the developer options (the configuration editor), as its list observer takes it. */
public abstract class DeveloperMenuOptions {
    protected DeveloperMenuOptions() {
    }
}
