package app.checkout

import io.reactivex.functions.Function

/** The banner for [message]: hidden when the dismissed texts hold it, else shown. */
class BannerFunction(
    @JvmField val message: String,
    @JvmField val kind: Int
) : Function<Set<String>, AnnouncementBannerUseCase.Result> {
    override fun apply(dismissed: Set<String>): AnnouncementBannerUseCase.Result =
        if (message in dismissed) AnnouncementBannerUseCase.Result.Hidden
        else AnnouncementBannerUseCase.Result.Shown(message)
}
