package validation

/** A form's fields by name, and whether each passed validation. */
data class FormFields(@JvmField val values: Map<String, String?>, @JvmField val valid: Map<String, Boolean> = emptyMap())
