package app.mapping;

/**
 * What the open hours use case (app.checkout.RepositoryHolder2) reads the open hours through: the
 * legacy service holder is one.
 */
public interface OpenHoursRepository {
}
