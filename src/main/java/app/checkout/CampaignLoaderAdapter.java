package app.checkout;

/**
 * {@link VelteToTransformer} under the name the custom progress campaign's view model composes its
 * requests with.
 */
public final class CampaignLoaderAdapter extends VelteToTransformer {
    public CampaignLoaderAdapter(CampaignLoader loader, int kind) {
        super(loader, kind);
    }
}
