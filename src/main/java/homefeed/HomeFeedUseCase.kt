package homefeed

/** The home feed, loaded again whenever the user changes. */
class HomeFeedUseCase(@JvmField val userSource: UserSource, @JvmField val feedLoader: FeedLoader) {
    interface UserSource {
        fun observe(): io.reactivex.Observable<Any>
    }

    /** The feed for a user, driven by the feed requests. */
    interface FeedLoader {
        fun load(user: Any, requests: io.reactivex.Observable<Any?>): io.reactivex.Observable<Result>
    }

    sealed class Result {
        object Loading : Result()

        data class Loaded(@JvmField val items: List<Any>) : Result()

        data class Error(@JvmField val error: Throwable) : Result()
    }
}
