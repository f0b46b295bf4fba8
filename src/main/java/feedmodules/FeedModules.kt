package feedmodules

import app.contentfeed.di.ContentFeedDataModule
import app.contentfeed.di.ContentFeedKoinModule

/**
 * The names ContentFeedModuleList gives two of the content feed's module bodies in app.contentfeed.di:
 * the card-factory module (built with the module list, whose keys it binds under) and the
 * activity-level module (navigation reducer and router, view binder, view-state reducer).
 */
typealias FeedLoaderKoinModule = ContentFeedKoinModule

@JvmField
val FeedLoaderModule: ContentFeedDataModule = ContentFeedDataModule.INSTANCE
