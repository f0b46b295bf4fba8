/*
 * Bundles the four sources that campaign loading draws on and declares the values that travel
 * through it. These are requests (clear, fetch all, fetch one, opt in), a failed-load state, and
 * results (loading, error message, per-campaign progress, a campaign list). Requests and results
 * are small immutable types; the data-less singletons keep Object's identity equality, while the
 * others define equals and hashCode over their fields. The constructor hands each dependency to
 * s6.f.n before storing it, and it stores the local repository a second time, so those two final
 * fields hold one reference for the object's life.
 */
package app.checkout;

import app.mapping.CampaignRepository;
import app.mapping.RemoteCampaignRepository;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.List;

public final class CampaignLoader {
    /**
     * No method in this class reads the four dependency fields; they are assigned once, in the
     * constructor, and are final.
     */
    public final ConstantsRepository cachedAppConstantsUseCase;
    public final LocationProvider geoLocationUseCase;
    public final CampaignRepository localCampaignRepository;
    public final RemoteCampaignRepository remoteCampaignRepository;

    /** {@link #localCampaignRepository}, under the name the campaign progress steps read it by. */
    public final CampaignRepository campaignProgressRepository;

    /**
     * ClearCampaigns and FetchAllCampaigns carry no data, while FetchSingleCampaign and OptIn
     * carry a campaign id and compare by it.
     */
    public static abstract class CampaignRequest {

        public static final class ClearCampaigns extends CampaignRequest {
            /**
             * Whichever of this class and CampaignRequest initializes first, both INSTANCE and the
             * outer ClearCampaigns field end up on one object. If this class starts first, its
             * superclass runs clearCampaignsInstance, sees INSTANCE still null, and builds the
             * object, which this line then reuses. If CampaignRequest starts first, this line sees
             * the outer field still null and builds the object, which clearCampaignsInstance then
             * receives and returns.
             */
            public static final ClearCampaigns INSTANCE = CampaignRequest.ClearCampaigns != null ? CampaignRequest.ClearCampaigns : new ClearCampaigns();

            public ClearCampaigns() {
                super();
            }
        }

        /** {@link ClearCampaigns#INSTANCE} under its class's name, the form Kotlin callers use it in. */
        public static final ClearCampaigns ClearCampaigns = clearCampaignsInstance();

        /**
         * INSTANCE can still be null here while class initialization is under way; only then is a
         * fresh object built.
         */
        private static ClearCampaigns clearCampaignsInstance() {
            ClearCampaigns instance = CampaignLoader.CampaignRequest.ClearCampaigns.INSTANCE;
            return instance != null ? instance : new ClearCampaigns();
        }

        public static final class FetchAllCampaigns extends CampaignRequest {
            /**
             * The class adds no fields or equals, so a FetchAllCampaigns built with new is not
             * equal to INSTANCE.
             */
            public static final FetchAllCampaigns INSTANCE = new FetchAllCampaigns();

            public FetchAllCampaigns() {
                super();
            }
        }

        public static final class FetchSingleCampaign extends CampaignRequest {
            /**
             * Used both for equality and directly as the hash code, so FetchSingleCampaign(7)
             * equals any other FetchSingleCampaign(7) and hashes to 7.
             */
            public final int campaignId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // The class is final, so only another FetchSingleCampaign passes this test; an
                // OptIn with the same id is unequal.
                if (!(obj instanceof FetchSingleCampaign)) {
                    return false;
                }
                return this.campaignId == ((FetchSingleCampaign) obj).campaignId;
            }

            @Override
            public final int hashCode() {
                return this.campaignId;
            }

            @Override
            public final String toString() {
                return text.MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("FetchSingleCampaign(campaignId="), this.campaignId, ')');
            }

            public FetchSingleCampaign(int campaignId) {
                super();
                this.campaignId = campaignId;
            }
        }

        public static final class OptIn extends CampaignRequest {
            /**
             * Equality and hash follow the id alone, as in FetchSingleCampaign, but an OptIn and a
             * FetchSingleCampaign never equal each other.
             */
            public final int campaignId;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OptIn)) {
                    return false;
                }
                return this.campaignId == ((OptIn) obj).campaignId;
            }

            @Override
            public final int hashCode() {
                return this.campaignId;
            }

            @Override
            public final String toString() {
                return text.MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("OptIn(campaignId="), this.campaignId, ')');
            }

            public OptIn(int campaignId) {
                super();
                this.campaignId = campaignId;
            }
        }

        public CampaignRequest() {
        }
    }

    /** How loading the campaigns ended when it failed (the error mappers' result). */
    public static abstract class CampaignLoadState {

        /** Loading failed with {@code exception}. */
        public static final class Error extends CampaignLoadState {
            /**
             * The hash is this exception's own hashCode; Throwable does not override it, so unless
             * a subclass does, two distinct exceptions with the same message hash differently.
             */
            public final Throwable exception;

            public Error(Throwable exception) {
                s6.f.n(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof Error && s6.f.f(this.exception, ((Error) obj).exception));
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return "Error(exception=" + this.exception + ')';
            }
        }
    }

    /**
     * Loading is a marker, Error may carry a null message, CampaignProgress reports one campaign's
     * state, and Success carries the loaded list.
     */
    public static abstract class CampaignResult {

        public static final class Error extends CampaignResult {
            /**
             * Not checked in the constructor, so null is accepted; hashCode maps it to 0.
             */
            public final String message;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                return s6.f.f(this.message, ((Error) obj).message);
            }

            @Override
            public final int hashCode() {
                String str = this.message;
                return str == null ? 0 : str.hashCode();
            }

            @Override
            public final String toString() {
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Error(message="), this.message, ')');
            }

            public Error(String message) {
                super();
                this.message = message;
            }
        }

        public static final class Loading extends CampaignResult {
            /**
             * Has no fields or equals, so only this shared instance matches itself by ==.
             */
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super();
            }
        }

        /**
         * Each subclass declares its own campaignId that hides this one and overrides
         * getCampaignId to return it. Every constructor stores the same value in both fields, so
         * the base field and the getter agree.
         */
        public static abstract class CampaignProgress extends CampaignResult {
            public final int campaignId;

            public static final class CampaignProgressError extends CampaignProgress {
                public final int campaignId;

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof CampaignProgressError)) {
                        return false;
                    }
                    // A match needs the same subclass and the same id: CampaignProgressError(3)
                    // and CampaignProgressSuccess(3) are unequal, though both hash to 3.
                    return getCampaignId() == ((CampaignProgressError) obj).getCampaignId();
                }

                @Override
                public final int getCampaignId() {
                    return this.campaignId;
                }

                @Override
                public final int hashCode() {
                    return getCampaignId();
                }

                @Override
                public final String toString() {
                    // The literal prefix is Error(, the same one CampaignResult.Error uses; the
                    // two texts differ only in the campaignId versus message field name.
                    return text.MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(campaignId="), getCampaignId(), ')');
                }

                public CampaignProgressError(int campaignId) {
                    super(campaignId);
                    this.campaignId = campaignId;
                }
            }

            public static final class CampaignProgressInProgress extends CampaignProgress {
                public final int campaignId;

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof CampaignProgressInProgress)) {
                        return false;
                    }
                    return getCampaignId() == ((CampaignProgressInProgress) obj).getCampaignId();
                }

                @Override
                public final int getCampaignId() {
                    return this.campaignId;
                }

                @Override
                public final int hashCode() {
                    return getCampaignId();
                }

                @Override
                public final String toString() {
                    return text.MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("InProgress(campaignId="), getCampaignId(), ')');
                }

                public CampaignProgressInProgress(int campaignId) {
                    super(campaignId);
                    this.campaignId = campaignId;
                }
            }

            public static final class CampaignProgressSuccess extends CampaignProgress {
                public final int campaignId;

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof CampaignProgressSuccess)) {
                        return false;
                    }
                    return getCampaignId() == ((CampaignProgressSuccess) obj).getCampaignId();
                }

                @Override
                public final int getCampaignId() {
                    return this.campaignId;
                }

                @Override
                public final int hashCode() {
                    return getCampaignId();
                }

                @Override
                public final String toString() {
                    return text.MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Success(campaignId="), getCampaignId(), ')');
                }

                public CampaignProgressSuccess(int campaignId) {
                    super(campaignId);
                    this.campaignId = campaignId;
                }
            }

            public CampaignProgress(int campaignId) {
                super();
                this.campaignId = campaignId;
            }

            /**
             * Each of the three subclasses overrides this to read its own field, so this body runs
             * only for a subclass that does not.
             */
            public int getCampaignId() {
                return this.campaignId;
            }
        }

        public static final class Success extends CampaignResult {
            /**
             * Hashed with the list's own hashCode, which for a java.util.List depends on element
             * order, so the same campaigns in another order usually hash differently.
             */
            public final List<CustomProgressCampaign> campaigns;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                return s6.f.f(this.campaigns, ((Success) obj).campaigns);
            }

            @Override
            public final int hashCode() {
                return this.campaigns.hashCode();
            }

            @Override
            public final String toString() {
                return text.MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Success(campaigns="), this.campaigns, ')');
            }

            public Success(List<CustomProgressCampaign> campaigns) {
                super();
                s6.f.n(campaigns, "campaigns");
                this.campaigns = campaigns;
            }
        }

        public CampaignResult() {
        }
    }

    /**
     * All four s6.f.n calls run before any field is assigned.
     */
    public CampaignLoader(ConstantsRepository cachedAppConstantsUseCase, LocationProvider geoLocationUseCase, CampaignRepository localCampaignRepository, RemoteCampaignRepository remoteCampaignRepository) {
        s6.f.n(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        s6.f.n(geoLocationUseCase, "geoLocationUseCase");
        s6.f.n(localCampaignRepository, "localCampaignRepository");
        s6.f.n(remoteCampaignRepository, "remoteCampaignRepository");
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.localCampaignRepository = localCampaignRepository;
        this.remoteCampaignRepository = remoteCampaignRepository;
        // Receives the same reference as localCampaignRepository; storing anything else here would
        // give the campaign progress steps a different source from the local field.
        this.campaignProgressRepository = localCampaignRepository;
    }
}
