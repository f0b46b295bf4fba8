/*
 * Turns a RewardsDomainState into a RewardsStatusViewState. Empty and Error both become a single
 * empty-state item. That item's body is the API error message when one is found and a fixed string
 * resource otherwise. Loading becomes a state with no items and a true flag. Loaded becomes the
 * items that RewardsStatusListMapper builds from the repository and the loaded data. Any other
 * state throws, so a new domain state needs its own branch here.
 */
package app.rewards5;

import app.ui.items.EmptyStateItem1;

import arrays.ArrayUtilsKt;

import images.ErrorBanner;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import zalrorex.ZalroRex;

import kotlin.NoWhenBranchMatchedException;

import app.levelup.rules.ListBuilder;

import repository.AddressRepository;

import rewards.RewardsDomainState;

import rewards3.RewardsStatusImage;
import rewards3.RewardsStatusViewState;

import app.rewards6.RewardsStatusListMapper;

import mappers.SnackbarDuration;

import transform.Reducer;

public final class RewardsStatusMapper implements Reducer<RewardsDomainState, RewardsStatusViewState> {

    /**
     * Passed to RewardsStatusListMapper on each Loaded state; the error path does not use it.
     */
    public final AddressRepository source;

    public RewardsStatusMapper(AddressRepository source) {
        this.source = source;
    }

    @Override
    public RewardsStatusViewState reduce(RewardsDomainState domainState) {
        Preconditions.checkParameterNotNull(domainState, "domainState");
        RewardsStatusViewState rewardsStatusViewState;

        // Empty is matched by equality with its shared instance and passes a null throwable. It
        // therefore shows the same screen as an Error that yields no message.
        if (Preconditions.areEqual(domainState, RewardsDomainState.Empty.instance)) {
            rewardsStatusViewState = toErrorState(null);
        } else if (domainState instanceof RewardsDomainState.Error) {
            rewardsStatusViewState = toErrorState(((RewardsDomainState.Error) domainState).throwable);
        } else if (Preconditions.areEqual(domainState, RewardsDomainState.Loading.instance)) {
            // Builds a state with no item list and the flag set to true.
            rewardsStatusViewState = new RewardsStatusViewState(null, true, 29);
        } else if (domainState instanceof RewardsDomainState.Loaded) {
            RewardsDomainState.Data d = ((RewardsDomainState.Loaded) domainState).data;
            rewardsStatusViewState = new RewardsStatusViewState(
                new RewardsStatusListMapper(this.source, d).items(),
                false,
                30
            );
        } else {
            // Reached only by a RewardsDomainState subtype that none of the four branches above
            // covers.
            throw new NoWhenBranchMatchedException();
        }
        return rewardsStatusViewState;
    }

    public RewardsStatusViewState toErrorState(Throwable throwable) {
        String message;
        // A message is used only when the throwable yields an Error whose message is not null;
        // otherwise message2 stays null.
        com.meldelia.levelup.core.model.Error error = ApiException.Companion.getError(throwable);
        String message2 = null;
        if (error != null && (message = error.getMessage()) != null) {
            message2 = message;
        }
        // The list always holds exactly one item. Only its body changes with the message: raw text
        // when there is one, the empty-state body resource when there is not. The header,
        // constructive text, image and drawable are fixed.
        return new RewardsStatusViewState(
            ListBuilder.listOf(
                new EmptyStateItem1(
                    (message2 != null) ? new ZalroRex(null, message2, null, null, null, 29) : new ZalroRex(
                        null,
                        null,
                        Integer.valueOf(R.string.levelup_rewards_status_list_empty_state_body),
                        ArrayUtilsKt.toList(new Object[0]),
                        SnackbarDuration.DEFAULT,
                        3
                    ),
                    RewardsStatusImage.instance,
                    ZalroRex.Companion.ofResource(
                        R.string.levelup_rewards_status_list_empty_state_constructive_text,
                        new Object[0]
                    ),
                    null,
                    ZalroRex.Companion.ofResource(
                        R.string.levelup_rewards_status_list_empty_state_header,
                        new Object[0]
                    ),
                    new ErrorBanner(
                        null,
                        Integer.valueOf(
                            R.drawable.levelup_rewards_status_list_empty_state),
                        null,
                        null,
                        13
                    ),
                    null,
                    true,
                    408
                )
            ),
            false,
            30
        );
    }

}
