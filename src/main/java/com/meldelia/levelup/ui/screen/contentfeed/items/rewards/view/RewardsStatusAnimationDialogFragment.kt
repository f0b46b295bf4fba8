/*
 * Full-screen dialog that plays the status animation from a raw resource. onCreate applies a
 * no-title style first. onCreateView then inflates the binding, loads the animation with an update
 * listener that receives this fragment, and sets up the dialog window: not cancelable, a solid
 * background color, and match-parent size both ways.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupStatusListAnimationBinding
import rewardsstatus.AnimationUpdateListener

/** Full-screen dialog that plays the status animation. */
class RewardsStatusAnimationDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called here and not
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LevelUp_Screen_StatusList_DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        with(LevelupStatusListAnimationBinding.inflate(inflater, container, false)) {
            root.apply {
                animationView.apply {
                    // The raw resource id is also stored as a view tag under levelup_lottie_tag,
                    // so code that reads the tag can see which animation was set.
                    setTag(R.id.levelup_lottie_tag, R.raw.levelup_status_animation)
                    setAnimation(R.raw.levelup_status_animation)
                    addAnimatorUpdateListener(AnimationUpdateListener(this@RewardsStatusAnimationDialogFragment))
                }
                dialog?.apply {
                    setContentView(RelativeLayout(activity))

                    // With isCancelable set to false, back presses and outside touches do not
                    // dismiss the dialog.
                    this@RewardsStatusAnimationDialogFragment.isCancelable = false
                    window.let {
                        val statusBackgroundColor: Int = ContextCompat.getColor(
                            it.context,
                            R.color.levelup_status_list_animation_background
                        )
                        it.setBackgroundDrawable(statusBackgroundColor.toDrawable())
                        // Let the dialog fill the whole screen.
                        it.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                }
            }
            return root
        }
    }
}
