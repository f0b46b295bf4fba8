/*
 * Runs the generated schema's create and upgrade steps first, then migrates stored data. Fresh
 * databases always get the legacy migration. Upgrades choose a data migration by starting version.
 */
package app.migration

import legacy.LegacyMigration
import sql.Shape
import storage.Database

// Members not overridden here are forwarded to the generated database schema.
class MigrationCallback(
    private val legacyMigration: LegacyMigration,
    private val obfuscationMigration: ObfuscationMigration
) : Shape.Callback by Database.Schema {

    override fun onCreate(db: Shape) {
        Database.Schema.onCreate(db)
        migrateLegacyData(db)
    }

    override fun onUpgrade(db: Shape, oldVersion: Int, newVersion: Int) {
        Database.Schema.onUpgrade(db, oldVersion, newVersion)

        // Only the starting version is checked. From 1 the legacy migration runs, and from 16 the
        // second migration runs. Any other start, such as 15 or 17, runs neither.
        when (oldVersion) {
            1 -> migrateLegacyData(db)
            16 -> obfuscationMigration(db)
        }
    }

    fun migrateLegacyData(db: Shape) {
        with(legacyMigration) { db.migrate() }
    }
}
