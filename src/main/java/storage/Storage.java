package storage;

/**
 * The application-wide component that screens reach through {@link app.di3.StorageProvider}.
 */
public interface Storage {
}
