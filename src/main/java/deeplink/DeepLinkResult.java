package deeplink;

/**
 * A deep link's result as the campaign step hands it on: the use case's
 * {@link usecase.DeepLinkUseCase.Result}.
 */
public final class DeepLinkResult {
    private DeepLinkResult() {
    }

    /** A result whose constants loaded ({@link usecase.DeepLinkUseCase.Result.Success} is one). */
    public interface Success {
    }
}
