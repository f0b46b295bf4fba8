/*
 * Koin factory lambda that assembles a RewardStatusUseCase from seven values. Four of them, a
 * repository and three stores or attribute objects, are resolved from the scope. A fifth is the
 * representation type taken out of CampaignSettings. The last two are created here: an
 * AddressRepository built from h1.c_2.p and a fresh h1.c_2 object. All lookups run before the
 * constructor, so a missing definition stops the build before any use case exists.
 */
package app.di;

import app.campaign.CampaignSettings;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import app.mapping.CampaignStatusLocalRepository;
import app.checkout.CampaignStatusStore;
import app.checkout.ConstantsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import loyalty.AddressRepository;
import loyalty.RewardCampaignAttributes;
import rewardstatus.RewardStatusUseCase;

public final class CampaignFactory extends Lambda<RewardStatusUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RewardStatusUseCase> {

    public static final CampaignFactory INSTANCE = new CampaignFactory();

    public CampaignFactory() {
        super(2);
    }

    @Override
    public RewardStatusUseCase invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        // The first lookup passes the scope, the parameters and their receiver labels to a_2.d
        // with the ConstantsRepository class key, then casts the result to that type.
        final ConstantsRepository constantsRepository = (ConstantsRepository) androidx.viewpager2.adapter.a_2.d(
                factory,
                "$this$factory",
                it,
                "it",
                ConstantsRepository.class,
                null,
                null
        );
        // Only the campaignRepresentationType field of the resolved CampaignSettings is kept, so
        // the use case receives the type and not the whole settings object.
        final CampaignRepresentationType campaignSettings = ((CampaignSettings) factory.get(
                Reflection.getOrCreateKotlinClass(CampaignSettings.class),
                null,
                null
        )).campaignRepresentationType;
        final CampaignStatusLocalRepository campaignStatusLocalRepository = (CampaignStatusLocalRepository) factory.get(
                Reflection.getOrCreateKotlinClass(CampaignStatusLocalRepository.class),
                null,
                null
        );
        // Built here from h1.c_2.p applied to this scope rather than resolved from Koin, so each
        // use case gets its own AddressRepository.
        final AddressRepository addressRepository = new AddressRepository(
                h1.c_2.p(factory)
        );
        RewardCampaignAttributes rewardCampaignAttributes = (RewardCampaignAttributes) factory.get(
                Reflection.getOrCreateKotlinClass(RewardCampaignAttributes.class),
                null,
                null
        );
        // A new h1.c_2 object is made for every use case and is passed as the sixth constructor
        // argument.
        h1.c_2 applicationHolder = new h1.c_2();
        CampaignStatusStore campaignStatusStore = (CampaignStatusStore) factory.get(
                Reflection.getOrCreateKotlinClass(CampaignStatusStore.class),
                null,
                null
        );
        // Constructor order differs from lookup order: the representation type goes third, after
        // the local status repository, and the store goes last.
        return new RewardStatusUseCase(
                constantsRepository,
                campaignStatusLocalRepository,
                campaignSettings,
                addressRepository,
                rewardCampaignAttributes,
                applicationHolder,
                campaignStatusStore);
    }

}
