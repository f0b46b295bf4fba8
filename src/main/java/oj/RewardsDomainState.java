/*
 * Holds a loaded rewards status as one of two value kinds, spend-based or visit-based, under a
 * sealed chain: Status, then Data, then the two kinds. Each kind keeps its next goal, its reached
 * goal and the campaign representation. Its equals, hashCode and toString all work from those
 * three fields, so two statuses built from equal parts count as the same state.
 */
package oj;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Objects;

/**
 * The rewards status screen's state (rewards.RewardsDomainState is the class; this names its
 * status kinds): a spend-based or a visit-based status, each with the goal reached
 * ({@code finalGoal}, the baseline before any), the next one ({@code goal}, null at the top) and
 * the campaign's status.
 */
public interface RewardsDomainState {

    /** A loaded status; its kinds are {@link Status.SpendBased} and {@link Status.VisitBased}. */
    abstract sealed class Status permits Data {

        /**
         * Package-private, and with the permits clause only Data may extend Status, so no other
         * status kind can be added outside these declarations.
         */
        Status() {
        }

        /**
         * Nested in Status but extending Data, so it is a Status only through Data, which in turn
         * permits just this class and VisitBased.
         */
        public static final class SpendBased extends Data {
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal finalGoal;
            public final CampaignRepresentationSpendBasedStatusV1 representation;
            /** The spend made so far: the campaign's status. */
            public final CampaignRepresentationSpendBasedStatusV1 progress;
            /** The goal reached, with its expiry. */
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal accomplishment;

            /**
             * No argument is checked; equals, hashCode and toString cope with nulls through
             * Objects and string concatenation.
             */
            public SpendBased(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal,
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal finalGoal,
                    CampaignRepresentationSpendBasedStatusV1 representation) {
                this.goal = goal;
                this.finalGoal = finalGoal;
                this.representation = representation;
                // progress and accomplishment hold the same references as representation and
                // finalGoal, so equality over the three constructor fields already covers them.
                this.progress = representation;
                this.accomplishment = finalGoal;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SpendBased)) {
                    return false;
                }
                SpendBased that = (SpendBased) other;
                // Objects.equals lets a null goal at the top of the campaign equal another null
                // goal, and the class test above keeps a SpendBased from ever equalling a
                // VisitBased.
                return Objects.equals(goal, that.goal) && Objects.equals(finalGoal, that.finalGoal)
                        && Objects.equals(representation, that.representation);
            }

            @Override
            public int hashCode() {
                // Hashes the same three fields equals compares, so equal statuses hash alike.
                return Objects.hash(goal, finalGoal, representation);
            }

            @Override
            public String toString() {
                return "SpendBased(goal=" + goal + ", finalGoal=" + finalGoal + ", representation=" + representation + ')';
            }
        }

        /**
         * Same shape as SpendBased over the visit-based types, without the progress and
         * accomplishment aliases.
         */
        public static final class VisitBased extends Data {
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal finalGoal;
            public final CampaignRepresentationVisitBasedStatusV1 representation;

            public VisitBased(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal,
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal finalGoal,
                    CampaignRepresentationVisitBasedStatusV1 representation) {
                this.goal = goal;
                this.finalGoal = finalGoal;
                this.representation = representation;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VisitBased)) {
                    return false;
                }
                VisitBased that = (VisitBased) other;
                return Objects.equals(goal, that.goal) && Objects.equals(finalGoal, that.finalGoal)
                        && Objects.equals(representation, that.representation);
            }

            @Override
            public int hashCode() {
                return Objects.hash(goal, finalGoal, representation);
            }

            @Override
            public String toString() {
                return "VisitBased(goal=" + goal + ", finalGoal=" + finalGoal + ", representation=" + representation + ')';
            }
        }
    }

    /** A loaded status, as the loaded state carries it. */
    abstract sealed class Data extends Status permits Status.SpendBased, Status.VisitBased {

        /**
         * Package-private like Status's, so only the two permitted kinds can subclass it.
         */
        Data() {
        }
    }
}
