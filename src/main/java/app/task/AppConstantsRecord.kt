package app.task

/**
 * A stored row of the app constants table (AppConstantsQueries): the app's constants as the server
 * last sent them. The merchant ids are kept as a comma-separated list and the custom attributes as
 * a JSON object.
 */
data class AppConstantsRecord(
    val id: Long,
    val name: String?,
    val imageUrl: String?,
    val menuUrl: String?,
    val onlineOrderUrl: String?,
    val displayMerchantIds: String?,
    val customAttributes: String?,
    val enablePhoneNumberVerification: Boolean,
    val allowMultipleCreditCards: Boolean?,
    val requireVerifiedPhoneIfCreatedAfter: String?
)
