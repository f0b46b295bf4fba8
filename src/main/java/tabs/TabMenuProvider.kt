package tabs

/**
 * The content feed's tab options: ContentFeedContainerFragment asks Koin for a TabMenuProvider
 * under ContentFeedModuleList.optionsKey, where ContentFeedModule registers the feed's
 * repository; one thing under two names.
 */
typealias TabMenuProvider = app.contentfeed.data.ContentFeedRepository
