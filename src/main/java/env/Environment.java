package env;

/**
 * An API environment as the assimilation screen reads it: environment.Environment (its constants'
 * ordinal picks the environment's resources).
 */
public interface Environment {

    int ordinal();
}
