/*
 * Defines a family of state objects with final fields: a stateless idle singleton, an error state
 * holding an optional message string, and four campaign-bound states (initial, in progress,
 * success, error) under CampaignState, each holding a CustomProgressCampaign. Callers tell states
 * apart by their concrete type and read the campaign through getCampaign. Each value state
 * overrides equals, hashCode and toString to depend only on its one carried value. Because each
 * equals checks its own final class, two states of different types are never equal even when they
 * carry the same campaign.
 */
package app.campaign.state;

import android.support.v4.media.a_2;

import checks.Preconditions;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

/**
 * Root type only; it declares no members, so all state-specific data lives in the subclasses.
 */
public abstract class CampaignOptInState {

   public static final class IdleState extends CampaignOptInState {
      /**
       * Shared instance; IdleState keeps Object's identity-based equals, so comparing idle states
       * with equals works only while callers use this instance rather than new ones.
       */
      public static final CampaignOptInState.IdleState INSTANCE = new CampaignOptInState.IdleState();
   }

   public static final class UnknownErrorState extends CampaignOptInState {
      /**
       * May be null: the constructor does not check it, and hashCode maps null to 0.
       */
      public final String error;

      public UnknownErrorState(String error) {
         this.error = error;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CampaignOptInState.UnknownErrorState)) {
            return false;
         } else {
            CampaignOptInState.UnknownErrorState state = (CampaignOptInState.UnknownErrorState)other;
            // Only the message decides equality, so two errors with the same text are equal.
            return Preconditions.areEqual(this.error, state.error);
         }
      }

      @Override
      public int hashCode() {
         String error = this.error;
         int hash;
         if (error == null) {
            hash = 0;
         } else {
            hash = error.hashCode();
         }

         return hash;
      }

      @Override
      public String toString() {
         // The ')' appended below closes the parenthesis opened in the literal passed to a_2.f.
         StringBuilder builder = a_2.f("UnknownError(error=");
         builder.append(this.error);
         builder.append(')');
         return builder.toString();
      }
   }

   public abstract static class CampaignState extends CampaignOptInState {
      /**
       * Set once by the constructor; each subclass also keeps the same reference in its own field
       * and reads that one instead.
       */
      public final CustomProgressCampaign campaign;

      public CampaignState(CustomProgressCampaign campaign) {
         this.campaign = campaign;
      }

      /**
       * Base accessor; each of the four concrete subclasses overrides it with a final method
       * returning its own field.
       */
      public CustomProgressCampaign getCampaign() {
         return this.campaign;
      }

      public static final class ErrorState extends CampaignOptInState.CampaignState {
         public final CustomProgressCampaign errorCampaign;

         public ErrorState(CustomProgressCampaign campaign) {
            super(campaign);
            // Holds the same reference as the inherited campaign field; equals, hashCode, toString
            // and getCampaign here all read this field.
            this.errorCampaign = campaign;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof CampaignOptInState.CampaignState.ErrorState)) {
               return false;
            } else {
               CampaignOptInState.CampaignState.ErrorState state = (CampaignOptInState.CampaignState.ErrorState)other;
               return Preconditions.areEqual(this.errorCampaign, state.errorCampaign);
            }
         }

         @Override
         public int hashCode() {
            // Dereferences the campaign, so hashing needs a non-null campaign; equal campaigns
            // give equal hashes, matching equals.
            return this.errorCampaign.hashCode();
         }

         @Override
         public String toString() {
            StringBuilder builder = a_2.f("Error(campaign=");
            builder.append(this.errorCampaign);
            builder.append(')');
            return builder.toString();
         }

         @Override
         public final CustomProgressCampaign getCampaign() {
            return this.errorCampaign;
         }
      }

      public static final class InProgressState extends CampaignOptInState.CampaignState {
         /**
          * Same reference as the base field, as in ErrorState; this class differs from it only in
          * type and in its toString label.
          */
         public final CustomProgressCampaign inProgressCampaign;

         public InProgressState(CustomProgressCampaign campaign) {
            super(campaign);
            this.inProgressCampaign = campaign;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof CampaignOptInState.CampaignState.InProgressState)) {
               return false;
            } else {
               CampaignOptInState.CampaignState.InProgressState state = (CampaignOptInState.CampaignState.InProgressState)other;
               return Preconditions.areEqual(this.inProgressCampaign, state.inProgressCampaign);
            }
         }

         @Override
         public int hashCode() {
            return this.inProgressCampaign.hashCode();
         }

         @Override
         public String toString() {
            StringBuilder builder = a_2.f("InProgress(campaign=");
            builder.append(this.inProgressCampaign);
            builder.append(')');
            return builder.toString();
         }

         @Override
         public final CustomProgressCampaign getCampaign() {
            return this.inProgressCampaign;
         }
      }

      public static final class SuccessState extends CampaignOptInState.CampaignState {
         /**
          * Same pattern again: this field, not the inherited one, drives equality, hashing,
          * toString and getCampaign.
          */
         public final CustomProgressCampaign successCampaign;

         public SuccessState(CustomProgressCampaign campaign) {
            super(campaign);
            this.successCampaign = campaign;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof CampaignOptInState.CampaignState.SuccessState)) {
               return false;
            } else {
               CampaignOptInState.CampaignState.SuccessState state = (CampaignOptInState.CampaignState.SuccessState)other;
               return Preconditions.areEqual(this.successCampaign, state.successCampaign);
            }
         }

         @Override
         public int hashCode() {
            return this.successCampaign.hashCode();
         }

         @Override
         public String toString() {
            StringBuilder builder = a_2.f("Success(campaign=");
            builder.append(this.successCampaign);
            builder.append(')');
            return builder.toString();
         }

         @Override
         public final CustomProgressCampaign getCampaign() {
            return this.successCampaign;
         }
      }

      public static final class InitialState extends CampaignOptInState.CampaignState {
         /**
          * Same pattern again; InitialState(c) and SuccessState(c) are unequal because each equals
          * checks its own final class.
          */
         public final CustomProgressCampaign initialCampaign;

         public InitialState(CustomProgressCampaign campaign) {
            super(campaign);
            this.initialCampaign = campaign;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof CampaignOptInState.CampaignState.InitialState)) {
               return false;
            } else {
               CampaignOptInState.CampaignState.InitialState state = (CampaignOptInState.CampaignState.InitialState)other;
               return Preconditions.areEqual(this.initialCampaign, state.initialCampaign);
            }
         }

         @Override
         public int hashCode() {
            return this.initialCampaign.hashCode();
         }

         @Override
         public String toString() {
            StringBuilder builder = a_2.f("Initial(campaign=");
            builder.append(this.initialCampaign);
            builder.append(')');
            return builder.toString();
         }

         @Override
         public final CustomProgressCampaign getCampaign() {
            return this.initialCampaign;
         }
      }
   }
}
