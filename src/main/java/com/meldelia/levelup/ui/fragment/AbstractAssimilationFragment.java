/*
 * Shows a loyalty-campaign offer screen whose Continue and Skip buttons call the onContinue and
 * onSkip hooks that subclasses override. onCreate passes a CampaignLoaderCallbacks under
 * LOADER_ID. Its c method picks the campaign ID resource for the current environment and returns a
 * CampaignLoader. Its a method puts a non-null campaign's offer HTML into text1 and reveals the
 * content. onViewCreated starts with the content hidden and shows the skip container only when the
 * allowSkip argument, read in onAttach, is true.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.campaign.Campaign;

import app.ui.helpers.AppUtils;

import loaders.CampaignLoader;

import kotlin.NoWhenBranchMatchedException;

import environment.Environment;
import environment.EnvironmentHolder;

import checks.Preconditions;

import formutils.IdGenerator;
import formutils.InputLimiter;

public abstract class AbstractAssimilationFragment extends AbstractContentFragment {
    /**
     * Argument key for the skip flag, built once in the static block from this class and
     * "mAllowSkip".
     */
    public static final String ALLOW_SKIP_KEY;
    public static final int LOADER_ID = IdGenerator.generateId();
    /**
     * Defaults to false, so the skip container stays hidden unless the arguments say otherwise.
     */
    public boolean allowSkip = false;

    public final class CampaignLoaderCallbacks implements v3.a_2.a_3 {
        public CampaignLoaderCallbacks() {
        }

        @Override
        public final w3.b_2 c(Bundle bundle) {
            int campaignIdRes;
            Context context = AbstractAssimilationFragment.this.requireContext();
            Preconditions.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Environment environment = EnvironmentHolder.ENVIRONMENT;
            Preconditions.checkNotNullParameter(environment, "environment");
            // Each API environment has its own assimilation campaign.
            int ordinal = environment.ordinal();
            // Ordinal 0 maps to the base campaign ID, 1 to QA, 2 to sandbox and 3 to staging. Any
            // other ordinal throws NoWhenBranchMatchedException, so a new Environment constant
            // needs its own branch here.
            if (ordinal == 0) {
                campaignIdRes = R.integer.levelup_assimilation_campaign_id;
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    campaignIdRes = R.integer.levelup_assimilation_campaign_id_sandbox;
                } else if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    campaignIdRes = R.integer.levelup_assimilation_campaign_id_staging;
                }
            } else {
                campaignIdRes = R.integer.levelup_assimilation_campaign_id_qa;
            }
            // The chosen resource is read as an integer campaign ID; requireContext means this
            // must run while the fragment is attached.
            return new CampaignLoader(AbstractAssimilationFragment.this.requireContext(), resources.getInteger(campaignIdRes));
        }

        @Override
        public final void a(w3.b_2 loader, Object obj) {
            Campaign campaign = (Campaign) obj;
            // Results that arrive while the activity is finishing are dropped, and a null campaign
            // leaves the progress view showing.
            if (!AbstractAssimilationFragment.this.requireActivity().isFinishing()) {
                int loaderId = loader.a;
                if (campaign != null) {
                    if (AbstractAssimilationFragment.this.getView() != null) {
                        ((TextView) AbstractAssimilationFragment.this.getView().findViewById(android.R.id.text1)).setText(Html.fromHtml(campaign.getOfferHtml().replace("\n", "<br/>"), 0));
                        InputLimiter.clear(AbstractAssimilationFragment.this.getView().findViewById(R.id.levelup_registration_loyalty));
                    }
                    AbstractAssimilationFragment.this.setContentVisible(true);
                }
            }
        }

        @Override
        public final void b(w3.b_2 loader) {
        }
    }

    public final class ContinueRunnable implements Runnable {
        public ContinueRunnable() {
        }

        @Override
        public final void run() {
            AbstractAssimilationFragment.this.onContinue();
        }
    }

    public final class ButtonClickListener implements View.OnClickListener {
        public ButtonClickListener() {
        }

        @Override
        public final void onClick(View view) {
            int viewId = view.getId();
            if (viewId == android.R.id.button1) {
                AbstractAssimilationFragment.this.onContinue();
            } else if (viewId == android.R.id.button2) {
                AbstractAssimilationFragment.this.onSkip();
            }
        }
    }

    static {
        Class<AbstractAssimilationFragment> cls = AbstractAssimilationFragment.class;
        ALLOW_SKIP_KEY = AppUtils.argKey(cls, "mAllowSkip");
    }

    /**
     * Callers use this in place of setArguments to turn skipping on; the flag it writes is always
     * true.
     */
    public final void setAllowSkipArguments(Bundle bundle) {
        super.setArguments(bundle);
        bundle.putBoolean(ALLOW_SKIP_KEY, true);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            this.allowSkip = getArguments().getBoolean(ALLOW_SKIP_KEY, false);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        v3.a_2.c(this).d(LOADER_ID, null, new CampaignLoaderCallbacks());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.levelup_fragment_assimilation, viewGroup, false);
    }

    /**
     * Both hooks do nothing by default; subclasses override them to act on Continue and Skip.
     */
    public void onContinue() {
    }

    public void onSkip() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        view.findViewById(android.R.id.button1).setOnClickListener(new ButtonClickListener());
        InputLimiter.attach((EditText) view.findViewById(R.id.levelup_registration_loyalty), new ContinueRunnable());
        View skipContainer = view.findViewById(R.id.levelup_registration_skip);
        View skipButton = skipContainer.findViewById(android.R.id.button2);
        // 0 is View.VISIBLE and 8 is View.GONE, so when skipping isn't allowed the whole
        // container, button2 included, is gone.
        skipContainer.setVisibility(this.allowSkip ? 0 : 8);
        skipButton.setOnClickListener(new ButtonClickListener());
        // The progress view shows until the loader delivers a campaign.
        setContentVisible(false);
    }
}
