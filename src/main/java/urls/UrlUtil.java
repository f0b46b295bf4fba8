package urls;

/**
 * The URL helper the web ordering view model is handed with its other collaborators; the
 * ordering URL itself is built from the app constants' template (OnlineOrderUrlMapper).
 */
public class UrlUtil {
}
