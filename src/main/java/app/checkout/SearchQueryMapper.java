/*
 * Single Function class serving two mappings chosen by index. It turns a banner dismissal lookup
 * into a SearchBannerStore.BannerCommand for the query, or a search result set into a
 * SearchIntent. Any input outside the expected result variants throws NoWhenBranchMatchedException
 * rather than being ignored.
 */
package app.checkout;

import kotlin.NoWhenBranchMatchedException;

import java.util.Objects;

import io.reactivex.functions.Function;

import app.mapping.UpsellDismissRepo;

import yp.SearchIntent;
import yp.SearchResultState;

public final class SearchQueryMapper implements Function {

    public final int index;

    public final String query;

    /**
     * Arguments arrive as (query, index), the reverse of the field order.
     */
    public SearchQueryMapper(String str, int i) {
        this.index = i;
        this.query = str;
    }

    // 0 maps a dismiss result to a banner state, any other index maps search results to an intent.
    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0: {
                String query = this.query;
                UpsellDismissRepo.UpsellDismissResult it = (UpsellDismissRepo.UpsellDismissResult) obj;
                SearchBannerStore.BannerCommand state;
                if (Objects.equals(it, UpsellDismissRepo.UpsellDismissResult.NotDismissed.INSTANCE)) {
                    state = new SearchBannerStore.BannerCommand.ShowBanner(query);
                } else {
                    // A null result also reaches this throw, since it matches neither branch.
                    if (!(it instanceof UpsellDismissRepo.UpsellDismissResult.Dismissed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only a dismissal of this same text hides the banner. With query "pizza",
                    // dismissed text "pizza" gives Hide, while dismissed text "sushi" shows
                    // "pizza" again.
                    state = Objects.equals(((UpsellDismissRepo.UpsellDismissResult.Dismissed) it).text, query) ? SearchBannerStore.BannerCommand.Hide.INSTANCE : new SearchBannerStore.BannerCommand.ShowBanner(query);
                }
                return state;
            }
            default: {
                String query2 = this.query;
                SearchResultState.Results it2 = (SearchResultState.Results) obj;
                SearchIntent intent;
                // Empty becomes NoResults. Found becomes ShowResults, carrying its results
                // together with the query that produced them.
                if (it2 instanceof SearchResultState.Results.Empty) {
                    intent = SearchIntent.NoResults.INSTANCE;
                } else {
                    if (!(it2 instanceof SearchResultState.Results.Found)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    intent = new SearchIntent.ShowResults(((SearchResultState.Results.Found) it2).results, query2);
                }
                return intent;
            }
        }
    }
}
