// Generated the way Android view binding generates it, over res/layout/collapsing_toolbar_layout_parallax.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Typed handles on the root and on the five views that bind looks up in
 * collapsing_toolbar_layout_parallax, so callers reach them without their own findViewById calls.
 */
public final class CollapsingToolbarLayoutParallaxBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so a layout with a different root type fails there
   * with a ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final FrameLayout parallaxContainer;

  public final Toolbar toolbar;

  public final FrameLayout menuContainer;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private CollapsingToolbarLayoutParallaxBinding(CoordinatorLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout parallaxContainer, Toolbar toolbar, FrameLayout menuContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.parallaxContainer = parallaxContainer;
    this.toolbar = toolbar;
    this.menuContainer = menuContainer;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to be resolved against.
   */
  public static CollapsingToolbarLayoutParallaxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CollapsingToolbarLayoutParallaxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. The
    // root still gets layout params from the parent, and is added by hand when asked.
    View root = inflater.inflate(R.layout.collapsing_toolbar_layout_parallax, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CollapsingToolbarLayoutParallaxBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so breaking out leaves id naming the first missing
    // view, and the views after it are not searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.parallax_container;
      FrameLayout parallaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (parallaxContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.menu_container;
      FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new CollapsingToolbarLayoutParallaxBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, parallaxContainer, toolbar, menuContainer);
    }
    // getResourceName gives the id's package:type/entry name for the message, and itself throws
    // Resources.NotFoundException for an id that has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
