/*
 * Tracks which banner text the user dismissed and emits commands to show or hide the search
 * banner. observeBanners follows the cached app constants, keeps only values passing
 * CheckoutRule.PREDICATE, and maps each to a stream of banner commands. SearchQueryMapper with
 * index 0 builds these commands from a dismissal lookup by comparing the dismissed text with the
 * current text.
 */
package app.checkout;

import java.util.Objects;

import app.mapping.DismissTextAction;
import app.mapping.UpsellDismissRepo;

import io.reactivex.Observable;

import app.levelup.rules.CheckoutRule;

public final class SearchBannerStore {

    public final CachedAppConstantsUseCase appConstantsUseCase;

    public final UpsellDismissRepo repository;

    public abstract static class BannerCommand {

        public static final class Hide extends BannerCommand {

            public static final Hide INSTANCE = new Hide();
        }

        public static final class ShowBanner extends BannerCommand {

            public final String text;

            public ShowBanner(String str) {
                this.text = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof ShowBanner) && Objects.equals(this.text, ((ShowBanner) obj).text);
            }

            @Override
            public final int hashCode() {
                return this.text.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowBanner(text=" + this.text + ')';
            }
        }
    }

    public SearchBannerStore(CachedAppConstantsUseCase cachedAppConstantsUseCase, UpsellDismissRepo upsellDismissRepo) {
        this.appConstantsUseCase = cachedAppConstantsUseCase;
        this.repository = upsellDismissRepo;
    }

    public final io.reactivex.Completable saveSearchQuery(String text) {
        UpsellDismissRepo upsellDismissRepo = this.repository;
        // fromCallable defers the write until subscription and repeats it for every subscriber.
        // The work runs on the repository's io scheduler, not on the subscribing thread.
        io.reactivex.Completable result = io.reactivex.Completable.fromCallable(new DismissTextAction(upsellDismissRepo, text)).subscribeOn(upsellDismissRepo.schedulers.io());
        return result;
    }

    /** A banner the user dismissed (the home feed's DismissBanner): its text is kept as dismissed, like a search query's. */
    public final io.reactivex.Completable dismiss(String message) {
        return saveSearchQuery(message);
    }

    public final Observable<BannerCommand> observeBanners() {
        // switchMap drops the command stream for older constants as soon as newer ones pass the
        // filter, so only the latest constants drive the banner.
        Observable switchMap = this.appConstantsUseCase.get().filter(CheckoutRule.PREDICATE).switchMap(new StoreFunctions(this, 0));
        return switchMap;
    }
}
