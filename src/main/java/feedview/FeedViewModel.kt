package feedview

/** The content feed screen. */
class FeedViewModel
