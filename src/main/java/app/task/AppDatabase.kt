package app.task

import app.evdafen.PreferenceQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The app's own database (its preference table), in the shape SQLDelight generates for it (written by
 * hand: the build has no SQLDelight plugin). Opened by database.DatabaseProvider
 * through app.migration.MigrationCallback.
 */
interface AppDatabase : Transacter {
    val preferenceQueries: PreferenceQueries

    /** The payment token kept on the device (PaymentToken.sq). */
    val paymentTokenQueries: PaymentTokenQueries

    /** The upsell texts the user dismissed (UpsellDismiss.sq). */
    val upsellDismissQueries: UpsellDismissQueries

    /** The custom progress campaigns kept on the device (CustomProgressCampaign.sq). */
    val customProgressCampaignQueries: app.evdafen.ProfileSource

    /** Their goals (ProgressBasedGoal.sq). */
    val progressBasedGoalQueries: app.evdafen.ProfileStore

    companion object {
        /** The schema as a [sql.Shape.Callback]; the driver takes it as `sql.Shape.Schema(callback)`. */
        val Schema: sql.Shape.Callback
            get() = AppDatabaseImpl.Schema

        operator fun invoke(driver: SqlDriver): AppDatabase = AppDatabaseImpl(driver)
    }
}
