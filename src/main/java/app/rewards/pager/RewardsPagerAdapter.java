/*
 * ViewPager2 adapter that shows one page for each item in flows.state. For each position it asks
 * flows for the step at that position and has the screen factory build a fragment for that step's
 * screen. It then stores the screen in the fragment's arguments, where the page reads it. Pages
 * live in the given fragment's child fragment manager and follow its view lifecycle.
 */
package app.rewards.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.screens.ScreenFactory;

import rewardsflows.RewardsFlows;

import checks.Preconditions;

public final class RewardsPagerAdapter extends FragmentStateAdapter {

    public final ScreenFactory fragmentProvider;
    public final RewardsFlows flows;

    public RewardsPagerAdapter(
            @NonNull Fragment fragment,
            @NonNull ScreenFactory fragmentProvider,
            @NonNull RewardsFlows flows) {
        // getViewLifecycleOwner throws if the host fragment's view does not exist yet, so this
        // adapter must be built after that view is created.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        Preconditions.checkNotNull(fragment, "fragment");
        this.fragmentProvider = fragmentProvider;
        this.flows = flows;
    }

    @Override
    public int getItemCount() {
        // Read from flows.state on each call, so the count is whatever the state's item list holds
        // at that moment.
        return flows.state.items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        var step =
                flows.getFlow(flows.state, position);

        var fragment = fragmentProvider.createFragment(step.screen);

        // If the screen factory returns no fragment for the step's screen, the page cannot be
        // built and this throws.
        if (fragment == null) throw new IllegalStateException("Invalid RewardsHub Flow");
        // The page reads its screen from its arguments, as the navigators' fragment factory hands it on.
        android.os.Bundle arguments = fragment.getArguments() != null ? fragment.getArguments() : new android.os.Bundle();
        // Keeps any arguments the fragment already has, but overwrites a screen already stored
        // under KEY_SCREEN.
        arguments.putParcelable(navigation.ScreenArguments.KEY_SCREEN, step.screen);
        fragment.setArguments(arguments);

        return fragment;
    }
}
