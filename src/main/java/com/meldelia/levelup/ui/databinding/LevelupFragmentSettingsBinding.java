// Generated the way Android view binding generates it, over res/layout/levelup_fragment_settings.xml.
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.portcityjava.portcityjava.android.app.R;

public final class LevelupFragmentSettingsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView levelupSettingsList;

  private LevelupFragmentSettingsBinding(FrameLayout rootView, RecyclerView levelupSettingsList) {
    this.rootView = rootView;
    this.levelupSettingsList = levelupSettingsList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupFragmentSettingsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.levelup_settings_list;
      RecyclerView levelupSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (levelupSettingsList == null) {
        break missingId;
      }

      return new LevelupFragmentSettingsBinding((FrameLayout) rootView, levelupSettingsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
