package app.evdafen;

import com.squareup.sqldelight.Transacter;

/**
 * The database's query set as app start-up holds it (AppStartupRepositories.queries): a
 * Transacter over the app database.
 */
public interface Queries extends Transacter {
}
