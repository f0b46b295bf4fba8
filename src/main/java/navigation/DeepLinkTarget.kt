package navigation

/** Where a deep link leads, as the link's result mapper reads it. */
interface DeepLinkTarget {
    /** A campaign's link: the LevelUp code it carries. */
    interface Campaign : DeepLinkTarget {
        val levelUpCode: String
    }
}
