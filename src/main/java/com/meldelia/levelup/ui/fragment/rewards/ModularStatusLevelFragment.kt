package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import api.AccessTokenRetriever
import app.checkout.MultiDispatcher
import app.data.DispatchAdapter
import app.glue.ApiRequest
import app.glue.HttpMethod
import appcore.ensureInitialized
import campaignconfig.campaignRepresentationType
import campaigndefaults.DefaultCampaignType
import app.mapping.CampaignStatusLocalRepository
import com.bumptech.glide.Glide
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.ui.databinding.LevelupFragmentModularStatusBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import display.imageDensity
import fragmentargs.arg
import scheduling.SchedulerProvider
import scheduling.DefaultSchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import util.formatPath
import org.koin.java.KoinJavaComponent.get as resolve

/**
 * Shows a vertical breakdown of all statuses in the parent status campaign.
 */
@Suppress("unused")
public class ModularStatusLevelFragment : AbstractContentFragment() {

    /**
     * Text and styling data for a single status step.
     *
     * @param text - the step info text.
     * @param colorCodeFromGoal - the color code of the step's goal, if any.
     * @param stepIndex - the index of the step.
     * @param overrideTextStyleId - the id of the style (in XML) that must be applied to the text.
     * @param isHighlighted - whether the step is highlighted, or the user's current status.
     */
    public data class TextAppearance(
        val text: CharSequence,
        val colorCodeFromGoal: String?,
        val stepIndex: Int,
        val overrideTextStyleId: Int,
        val isHighlighted: Boolean
    )

    /** A status step's text and styling under the name the status consumer (DispatchAdapter kind 6) builds it by. */
    public open class StepLabel(
        @JvmField val text: CharSequence,
        @JvmField val colorCodeFromGoal: String?,
        @JvmField val stepIndex: Int,
        @JvmField val overrideTextStyleId: Int,
        @JvmField val isHighlighted: Boolean
    )

    /** [styleStepText] of a [StepLabel]. */
    fun formatStepLabel(label: StepLabel): CharSequence =
        styleStepText(TextAppearance(label.text, label.colorCodeFromGoal, label.stepIndex, label.overrideTextStyleId, label.isHighlighted))

    /** The current status label, the remaining progress text, the status expiration and the steps, for the status consumer. */
    fun getCurrentStepView(): TextView = currentStatusLabelView

    fun getRemainingProgressView(): TextView = currentStatusBlurbView

    fun getExpirationView(): TextView = currentStatusExpirationView

    fun getStepsContainer(): ViewGroup = stepsContainer

    /** [addSpendBasedStep] under the status consumer's name. */
    fun addGoalView(goal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal, stepIndex: Int, currentStepIndex: Int, baseImagePath: String?) =
        addSpendBasedStep(goal, stepIndex, currentStepIndex, baseImagePath)

    /** [setContentVisible] under the status consumer's name. */
    fun setContentShown(shown: Boolean) = setContentVisible(shown)

    /** A [StepLabel] under the name the visit based status text (MultiDispatcher kind 8) builds it by. */
    public class StepName(
        text: CharSequence,
        colorCodeFromGoal: String?,
        stepIndex: Int,
        overrideTextStyleId: Int,
        isHighlighted: Boolean
    ) : StepLabel(text, colorCodeFromGoal, stepIndex, overrideTextStyleId, isHighlighted)

    /** The status views, the step text and the visit based step, under the names MultiDispatcher kind 8 uses. */
    fun getCurrentStatusText(): TextView = currentStatusLabelView

    fun getNextStatusText(): TextView = currentStatusBlurbView

    fun getExpirationText(): TextView = currentStatusExpirationView

    fun getGoalList(): ViewGroup = stepsContainer

    fun formatStepName(name: StepName): CharSequence = formatStepLabel(name)

    fun addGoalRow(goal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal, stepIndex: Int, currentStepIndex: Int, baseImagePath: String?) =
        addVisitBasedStep(goal, stepIndex, currentStepIndex, baseImagePath)

    /**
     * Assigned in onViewCreated and must not be read before then.
     */
    @VisibleForTesting
    protected lateinit var campaignsRepository: CampaignStatusLocalRepository

    private var binding: LevelupFragmentModularStatusBinding by viewLifecycleObserver()
    private val schedulers: SchedulerProvider = DefaultSchedulerProvider
    private val currentStatusBlurbView get() = binding.levelupRewardsCurrentStatusBlurb
    private val currentStatusExpirationView get() = binding.levelupRewardsCurrentStatusExpiration
    private val currentStatusLabelView get() = binding.levelupRewardsCurrentStatusLabel
    private val stepsContainer get() = binding.levelupModularRewardsStatusStepsContainer
    private val subscriptions = CompositeDisposable()

    @Suppress("UnsafeExperimentalSuppressedThrows")
    @VisibleForTesting
    protected fun addSpendBasedStep(
        goal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal,
        stepIndex: Int,
        currentStepIndex: Int,
        baseImagePath: String?
    ) {
        // The container is passed only for layout params; the step is attached later by addView.
        val stepLayout = layoutInflater.inflate(
            R.layout.levelup_modular_rewards_status_step,
            stepsContainer,
            false
        )

        val title = stepLayout
            .findViewById<TextView>(R.id.levelup_modular_rewards_status_step_title)
        val subtitle = stepLayout
            .findViewById<TextView>(R.id.levelup_modular_rewards_status_step_subtitle)
        val description = stepLayout
            .findViewById<TextView>(R.id.levelup_modular_rewards_status_step_description)
        val imageView = stepLayout
            .findViewById<ImageView>(R.id.levelup_modular_rewards_status_step_image)

        val isCurrentStep = currentStepIndex == stepIndex

        // Let the background drawable vary by step, and highlight the current step.
        stepLayout.background?.level = stepIndex
        // The highlighted resource replaces the background whose level was set just above.
        if (isCurrentStep) {
            stepLayout.setBackgroundResource(R.drawable.levelup_rewards_status_step_background_highlighted)
        }

        // TextAppearance receives stepIndex + 1, so color cycling is one-based: with 3 resource
        // colors, step 0 uses color 1.
        title.text = styleStepText(
            TextAppearance(
                buildStepName(goal.conceptArticle, goal.conceptModifier, goal.conceptType),
                goal.color,
                stepIndex + 1,
                R.style.levelup_status_levels_individual_status_name_override,
                isCurrentStep
            )
        )

        // The subtitle is hidden when the goal has no required spend amount.
        goal.requiredSpendAmount?.let { requiredSpendAmount ->
            subtitle.text = styleStepText(
                TextAppearance(
                    SpannableString(
                        getString(
                            R.string.levelup_rewards_spend_based_status_step_spend_requirement_format,
                            requiredSpendAmount.getFormattedCentStrippedAmountWithCurrencySymbol(
                                requireContext()
                            )
                        )
                    ).toString(),
                    goal.color,
                    stepIndex + 1,
                    R.style.levelup_status_levels_individual_status_subtitle_override,
                    isCurrentStep
                )
            )
        } ?: run {
            subtitle.visibility = View.GONE
        }

        description.text = styleStepText(
            TextAppearance(
                goal.description,
                goal.color,
                stepIndex + 1,
                R.style.levelup_status_levels_individual_status_description_override,
                isCurrentStep
            )
        )

        if (goal.hasImage()) {
            // Falls back to an empty URL when the image request cannot be built.
            val url: String = try {
                val context = requireContext()
                val accessTokenRetriever = AccessTokenRetriever()
                val applicationContext = context.applicationContext
                val query = HashMap<String, String>()
                // Density comes from imageDensity with 3.0f; the image is requested at 100 by 100.
                query["density"] = imageDensity(applicationContext, 3.0f).toString()
                query["width"] = "100"
                query["height"] = "100"
                val request: AbstractRequest = ApiRequest(
                    applicationContext,
                    HttpMethod.GET,
                    "v15",
                    formatPath("%s/%d/image", baseImagePath, goal.id),
                    query,
                    null,
                    accessTokenRetriever
                )
                requireContext()
                // Building the URL can throw BadRequestException, which falls back to an empty
                // URL.
                request.url.toString()
            } catch (ignored: AbstractRequest.BadRequestException) {
                ""
            }

            // Glide ties the load to stepLayout's lifecycle.
            Glide.with(stepLayout).load(url).into(imageView)
        }

        // Steps are appended in goal order.
        stepsContainer.addView(stepLayout)
    }

    /**
     * Build the text for the status step name.
     *
     * @param conceptArticle - the level's article before the target name.
     * @param conceptModifier - the level's modifier before the target name.
     * @param conceptType - the name of the target for this step.
     */
    @VisibleForTesting
    protected fun buildStepName(
        conceptArticle: String,
        conceptModifier: String,
        conceptType: String
    ): CharSequence {
        return SpannableString(
            getString(
                R.string.levelup_rewards_status_step_name_format,
                conceptArticle, conceptModifier, conceptType
            )
        )
    }

    @Suppress("UnsafeExperimentalSuppressedThrows")
    @VisibleForTesting
    protected fun addVisitBasedStep(
        goal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal,
        stepIndex: Int,
        currentStepIndex: Int,
        baseImagePath: String?
    ) {
        val stepLayout =
            layoutInflater.inflate(
                R.layout.levelup_modular_rewards_status_step,
                stepsContainer,
                false
            )

        val title =
            stepLayout.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_title)
        val subtitle =
            stepLayout.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_subtitle)
        val description =
            stepLayout.findViewById<TextView>(R.id.levelup_modular_rewards_status_step_description)
        val imageView =
            stepLayout.findViewById<ImageView>(R.id.levelup_modular_rewards_status_step_image)

        val isCurrentStep = currentStepIndex == stepIndex

        // Let the background drawable vary by step, and highlight the current step.
        stepLayout.background?.level = stepIndex
        if (isCurrentStep) {
            stepLayout
                .setBackgroundResource(R.drawable.levelup_rewards_status_step_background_highlighted)
        }

        title.text = styleStepText(
            TextAppearance(
                buildStepName(goal.conceptArticle, goal.conceptModifier, goal.conceptType),
                goal.color,
                stepIndex + 1,
                R.style.levelup_status_levels_individual_status_name_override,
                isCurrentStep
            )
        )

        val requiredVisitCount = goal.requiredVisitCount
        // The subtitle is hidden when the required visit count is zero or less.
        if (requiredVisitCount > 0L) {
            subtitle.text = styleStepText(
                TextAppearance(
                    SpannableString(
                        getString(
                            R.string.levelup_rewards_visit_based_status_step_visit_requirement_format,
                            requiredVisitCount.toString()
                        )
                    ).toString(),
                    goal.color,
                    stepIndex + 1,
                    R.style.levelup_status_levels_individual_status_subtitle_override,
                    isCurrentStep
                )
            )
        } else {
            subtitle.visibility = View.GONE
        }

        description.text = styleStepText(
            TextAppearance(
                goal.description,
                goal.color,
                stepIndex + 1,
                R.style.levelup_status_levels_individual_status_description_override,
                isCurrentStep
            )
        )

        if (goal.hasImage()) {
            // Falls back to an empty URL when the image request cannot be built.
            val url: String = try {
                val context = requireContext()
                val accessTokenRetriever = AccessTokenRetriever()
                val applicationContext = context.applicationContext
                val query = HashMap<String, String>()
                query["density"] = imageDensity(applicationContext, 3.0f).toString()
                query["width"] = "100"
                query["height"] = "100"
                val request: AbstractRequest = ApiRequest(
                    applicationContext,
                    HttpMethod.GET,
                    "v15",
                    formatPath("%s/%d/image", baseImagePath, goal.id),
                    query,
                    null,
                    accessTokenRetriever
                )
                requireContext()
                request.url.toString()
            } catch (ignored: AbstractRequest.BadRequestException) {
                ""
            }

            Glide.with(stepLayout).load(url).into(imageView)
        }

        stepsContainer.addView(stepLayout)
    }

    /**
     * Style the text for a status step.
     *
     * @param stepTextAppearance - the [TextAppearance] of the status step
     * @return the styled text
     */
    @VisibleForTesting
    @Suppress("UnsafeExperimentalSuppressedThrows")
    protected fun styleStepText(stepTextAppearance: TextAppearance): CharSequence {
        val stepText = SpannableString(stepTextAppearance.text)

        // If this array is empty, the goal's own color code is used instead.
        val stepColors = resources.getIntArray(R.array.status_level_step_colors)

        // The color is chosen in this order: the highlight color for the current step, then the
        // resource colors, then the goal's color code, and otherwise none.
        val colorToApply: Int? = if (stepTextAppearance.isHighlighted) {

            // Highlight the current status step.
            ContextCompat.getColor(
                requireActivity(),
                R.color.status_level_highlighted_status_text
            )
        } else if (stepColors.isNotEmpty()) {

            // If we have a list of colors defined by resources, loop over and use that.
            stepColors[stepTextAppearance.stepIndex % stepColors.size]
        } else stepTextAppearance.colorCodeFromGoal?.let { color -> Color.parseColor(color) }

        // Both spans cover the whole text, from 0 to its length.
        stepText.setSpan(
            TextAppearanceSpan(
                requireActivity(),
                stepTextAppearance.overrideTextStyleId
            ),
            0,
            stepTextAppearance.text.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // No color span is added when the goal has no color code and no resource colors exist.
        // This span is added after the appearance span, so its color takes precedence over any
        // color set by that style.
        colorToApply?.let {
            stepText.setSpan(
                ForegroundColorSpan(it),
                0,
                stepTextAppearance.text.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return stepText
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LevelupFragmentModularStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    public override fun onStop() {
        super.onStop()
        subscriptions.clear()
    }

    @CallSuper
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before resolve so that the repository can be looked up.
        ensureInitialized(requireContext())
        campaignsRepository = resolve(CampaignStatusLocalRepository::class.java, null, null)

        // Throws IllegalStateException without arguments; a missing campaign ID key reads as 0.
        val campaignId = checkNotNull(arguments) { "Missing status Campaign" }.getLong(ARG_CAMPAIGN_ID)

        // valueOf throws IllegalArgumentException if the upper-cased name matches no enum
        // constant.
        val campaignRepresentationType =
            CampaignRepresentationType.valueOf(
                campaignRepresentationType(requireContext(), DefaultCampaignType()).toUpperCase()
            )
        // Only spend-based and visit-based status campaigns are supported; any other type throws.
        val campaign = when (campaignRepresentationType) {
            CampaignRepresentationType.SPEND_BASED_STATUS_V1 ->
                campaignsRepository.observeSpendBasedStatus(campaignId)
                    .observeOn(schedulers.mainThread())
                    .doOnNext { status ->
                        stepsContainer.removeAllViews()
                        status.goals.forEachIndexed { index, goal ->
                            addSpendBasedStep(goal, index, status.currentGoalIndex, status.goalImagePath)
                        }
                    }
                    // the current status line, what is left for the next level, the expiry and the steps again
                    .doOnNext(DispatchAdapter(this, 6)::call)

            CampaignRepresentationType.VISIT_BASED_STATUS_V1 ->
                campaignsRepository.observeVisitBasedStatus(campaignId)
                    .observeOn(schedulers.mainThread())
                    .doOnNext { status ->
                        stepsContainer.removeAllViews()
                        status.goals.forEachIndexed { index, goal ->
                            addVisitBasedStep(goal, index, status.currentGoalIndex, status.goalImagePath)
                        }
                    }
                    // the current status line, the visits left for the next status, the expiry and the steps again
                    .doOnNext(MultiDispatcher(this, 8)::call)

            else -> throw IllegalStateException("Unknown status campaign type: $campaignRepresentationType")
        }

        // Steps are added inside doOnNext, so subscribing with only an error consumer is enough.
        // The subscription is cleared on stop.
        subscriptions.add(
            campaign
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe({ }, { })
        )
    }

    public companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        private val ARG_CAMPAIGN_ID = arg(ModularStatusLevelFragment::class.java, "campaignId")

        /** The key of the status campaign's id, under the name the modular rewards pager puts it by. */
        @JvmField
        val statusIdArg: String = ARG_CAMPAIGN_ID
    }
}
