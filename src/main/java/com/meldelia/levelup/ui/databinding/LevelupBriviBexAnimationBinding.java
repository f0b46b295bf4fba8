// Generated the way Android view binding generates it, over res/layout/levelup_brivi_bex_animation.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupBriviBexAnimationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LottieAnimationView progressAnimation;

  private LevelupBriviBexAnimationBinding(FrameLayout rootView, LottieAnimationView progressAnimation) {
    this.rootView = rootView;
    this.progressAnimation = progressAnimation;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupBriviBexAnimationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupBriviBexAnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_brivi_bex_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupBriviBexAnimationBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.progress_animation;
      LottieAnimationView progressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      return new LevelupBriviBexAnimationBinding((FrameLayout) rootView, progressAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
