package app.navigation9;

import loaderids.LoaderIds;

/**
 * Unique ids passed along when the navigation handlers start a flow.
 */
public final class NavigationFlags {
    public static final NavigationFlags instance = null;
    /**
     * Both ids are drawn from UniqueIds when the class loads. They are not fixed constants.
     */
    public static final int detailFlags = LoaderIds.nextId();
    public static final int chooserFlags = LoaderIds.nextId();

    /** The share chooser's id as the screens read it back in onActivityResult. */
    public static final int chooserRequestCode = chooserFlags;
    /** {@link #detailFlags}: the request code a reward's detail is started with, as the rewards list compares it. */
    public static final int detailRequestCode = detailFlags;
}
