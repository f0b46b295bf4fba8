/*
 * Immutable value combining a cached user result, the LevelUp configuration, an environment list,
 * an enabled-environment set and a selected environment. All five must be non-null at
 * construction. equals, hashCode and toString cover every field in declaration order, so two
 * states are equal only when each part matches.
 */
package developer;

import app.checkout.UserStore;

import app.devmenu2.LevelUpConfiguration;

import checks.Preconditions;

import com.meldelia.levelup.core.model.ResultMapper;

import environment.Environment;

import java.util.List;
import java.util.Set;

public final class GarneMexDomainState {

    public final UserStore.UserResult cachedUserResult;
    public final LevelUpConfiguration configuration;
    public final List<Environment> environments;
    public final Set<Environment> enabledEnvironments;
    public final Environment selectedEnvironment;


    @Override
    public int hashCode() {
        // Starts from the user result's hash times 31 and folds in each later field. The
        // environment list goes through ResultMapper.hashCombine, with the running result and 31,
        // instead of an inline step.
        int result = this.cachedUserResult.hashCode() * 31;
        result = (this.configuration.hashCode() + result) * 31;
        result = ResultMapper.hashCombine(this.environments, result, 31);
        result = (this.enabledEnvironments.hashCode() + result) * 31;
        return this.selectedEnvironment.hashCode() + result;
    }


    @Override
    public String toString() {
        return "GarneMexDomainState(cachedUserResult=" + this.cachedUserResult + ", " + "configuration=" + this.configuration + ", environments=" + this.environments + ", enabledEnvironments=" + this.enabledEnvironments + ", selectedEnvironment=" + this.selectedEnvironment + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GarneMexDomainState)) {
            return false;
        } else {
            GarneMexDomainState that = (GarneMexDomainState)other;
            if (!Preconditions.areEqual(this.cachedUserResult, that.cachedUserResult)) {
                return false;
            } else if (!Preconditions.areEqual(this.configuration, that.configuration)) {
                return false;
            } else if (!Preconditions.areEqual(this.environments, that.environments)) {
                return false;
            } else if (!Preconditions.areEqual(this.enabledEnvironments, that.enabledEnvironments)) {
                return false;
            } else {
                // selectedEnvironment is compared by reference, while the other four fields use
                // areEqual.
                return this.selectedEnvironment == that.selectedEnvironment;
            }
        }
    }


    public GarneMexDomainState(UserStore.UserResult cachedUserResult, LevelUpConfiguration configuration, List<? extends Environment> environments, Set<? extends Environment> enabledEnvironments, Environment selectedEnvironment) {
        // Each argument is checked before any field is assigned, so a null argument stops
        // construction before any state is stored.
        Preconditions.checkNotNullParameter(cachedUserResult, "cachedUserResult");
        Preconditions.checkNotNullParameter(configuration, "configuration");
        Preconditions.checkNotNullParameter(environments, "environments");
        Preconditions.checkNotNullParameter(enabledEnvironments, "enabledEnvironments");
        Preconditions.checkNotNullParameter(selectedEnvironment, "selectedEnvironment");
        this.cachedUserResult = cachedUserResult;
        this.configuration = configuration;
        // The casts widen element types only. The passed collections are stored, not copied, so
        // changing them afterwards changes this state's equality and hash.
        this.environments = (List<Environment>)environments;
        this.enabledEnvironments = (Set<Environment>)enabledEnvironments;
        this.selectedEnvironment = selectedEnvironment;
    }
}
