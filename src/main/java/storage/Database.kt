package storage

/** The app database (its preference table and the tables beside it) under the name the migration callback uses. */
typealias Database = app.task.AppDatabase
