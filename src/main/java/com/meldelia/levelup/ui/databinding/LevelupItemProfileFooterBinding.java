// Generated the way Android view binding generates it, over res/layout/levelup_item_profile_footer.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_profile_footer, whose LinearLayout root holds a nested LinearLayout and two
 * TextViews, all of them required by bind.
 */
public final class LevelupItemProfileFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under R.id.levelup_profile_footer_item_social_media_icons. bind checks
   * only that it exists and does not inspect its children.
   */
  public final LinearLayout levelupProfileFooterItemSocialMediaIcons;

  public final TextView levelupProfileFooterItemVersion;

  public final TextView levelupProfileFooterItemPoweredBy;

  /**
   * Private, so the four fields are set only by bind, after every lookup has returned non-null.
   */
  private LevelupItemProfileFooterBinding(LinearLayout rootView, LinearLayout levelupProfileFooterItemSocialMediaIcons, TextView levelupProfileFooterItemVersion, TextView levelupProfileFooterItemPoweredBy) {
    this.rootView = rootView;
    this.levelupProfileFooterItemSocialMediaIcons = levelupProfileFooterItemSocialMediaIcons;
    this.levelupProfileFooterItemVersion = levelupProfileFooterItemVersion;
    this.levelupProfileFooterItemPoweredBy = levelupProfileFooterItemPoweredBy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience overload with no parent and no attach, so the caller must add getRoot() to a
   * container itself.
   */
  public static LevelupItemProfileFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemProfileFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_profile_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the icons container, then the version text, then the powered-by text. A missing view
   * raises NullPointerException naming its resource, while a root that is not a LinearLayout
   * raises ClassCastException only after all three were found.
   */
  public static LevelupItemProfileFooterBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_profile_footer_item_social_media_icons;
      LinearLayout levelupProfileFooterItemSocialMediaIcons = ViewBindings.findChildViewById(rootView, id);
      if (levelupProfileFooterItemSocialMediaIcons == null) {
        break missingId;
      }

      id = R.id.levelup_profile_footer_item_version;
      TextView levelupProfileFooterItemVersion = ViewBindings.findChildViewById(rootView, id);
      if (levelupProfileFooterItemVersion == null) {
        break missingId;
      }

      id = R.id.levelup_profile_footer_item_powered_by;
      TextView levelupProfileFooterItemPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (levelupProfileFooterItemPoweredBy == null) {
        break missingId;
      }

      return new LevelupItemProfileFooterBinding((LinearLayout) rootView, levelupProfileFooterItemSocialMediaIcons, levelupProfileFooterItemVersion, levelupProfileFooterItemPoweredBy);
    }
    // id holds the id whose lookup failed, since each assignment precedes its check. For example,
    // a missing version view leaves R.id.levelup_profile_footer_item_version here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
