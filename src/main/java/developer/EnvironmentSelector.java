/*
 * Holds the API key resource and the Android context passed in at construction. It also defines
 * EnvironmentResult, a value grouping a list of environments, a set of enabled ones and a selected
 * one, with field-wise equals, hashCode and toString. No code here picks or filters environments.
 */
package developer;

import android.content.Context;

import checks.Preconditions;

import environment.ApiKeyResource;
import environment.Environment;

import java.util.List;
import java.util.Set;

public final class EnvironmentSelector {

    public final ApiKeyResource apiKeyResource;
    public final Context context;


    public EnvironmentSelector(ApiKeyResource apiKeyResource, Context context) {
        Preconditions.checkNotNullParameter(apiKeyResource, "apiKeyResource");
        Preconditions.checkNotNullParameter(context, "context");
        this.apiKeyResource = apiKeyResource;
        this.context = context;
    }


    /**
     * Only selectedEnvironment is null-checked, and the list and set are stored as passed.
     */
    public static final class EnvironmentResult {

        public final List<Environment> allEnvironments;
        public final Set<Environment> enabledEnvironments;
        public final Environment selectedEnvironment;


        @Override
        public int hashCode() {
            // Computed as (all * 31 + enabled) * 31 + selected, folding the fields in declaration
            // order.
            return this.selectedEnvironment.hashCode() + (this.enabledEnvironments.hashCode() + this.allEnvironments.hashCode() * 31) * 31;
        }


        @Override
        public String toString() {
            return "Result(allEnvironments=" + this.allEnvironments + ", enabledEnvironments=" + this.enabledEnvironments + ", " + "selectedEnvironment=" + this.selectedEnvironment + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EnvironmentResult)) {
                return false;
            } else {
                EnvironmentResult that = (EnvironmentResult)other;
                if (!Preconditions.areEqual(this.allEnvironments, that.allEnvironments)) {
                    return false;
                } else if (!Preconditions.areEqual(this.enabledEnvironments, that.enabledEnvironments)) {
                    return false;
                } else {
                    // selectedEnvironment is compared by reference, while the two collections use
                    // areEqual.
                    return this.selectedEnvironment == that.selectedEnvironment;
                }
            }
        }


        public EnvironmentResult(List<? extends Environment> allEnvironments, Set<? extends Environment> enabledEnvironments, Environment selectedEnvironment) {
            Preconditions.checkNotNullParameter(selectedEnvironment, "selectedEnvironment");
            // The casts only widen the declared element type. The caller's list and set are kept,
            // not copied, so later changes to them show through here.
            this.allEnvironments = (List<Environment>)allEnvironments;
            this.enabledEnvironments = (Set<Environment>)enabledEnvironments;
            this.selectedEnvironment = selectedEnvironment;
        }
    }
}
