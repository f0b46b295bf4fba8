package repository;

/** The app's remote configuration, as the delivery screen's state reads it (Koin gives the one bound). */
public interface ConfigRepository {
}
