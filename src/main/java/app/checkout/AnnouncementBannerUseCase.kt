package app.checkout

import app.mapping.UpsellDismissRepo

/**
 * The announcement banner of the home screen: the app constants' announcement text, unless the
 * user dismissed that text before.
 */
class AnnouncementBannerUseCase(@JvmField val bannerRepository: UpsellDismissRepo) {
    sealed class Result {
        object Hidden : Result()

        data class Shown(@JvmField val message: String) : Result()
    }
}
