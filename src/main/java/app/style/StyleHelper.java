package app.style;

/**
 * Gives access to the app's styling. BriviBexModule registers one (a ContextStyleHelper) under
 * styleHelperQualifier; StyleDelegate wraps it.
 */
public interface StyleHelper {
}
