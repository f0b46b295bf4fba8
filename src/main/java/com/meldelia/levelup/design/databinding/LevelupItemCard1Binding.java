// Generated the way Android view binding generates it, over res/layout/levelup_item_card1.xml.
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Binds levelup_item_card1 under a CardView root. bind maps the single-letter fields to IDs as
 * follows: e image, f label, i title, c detail, b body, d first_positive, h second_positive and g
 * negative, plus content for card_content.
 */
public final class LevelupItemCard1Binding implements ViewBinding {
  private final CardView rootView;

  public final FlexImageView e;

  public final TextView f;

  public final TextView i;

  public final TextView c;

  public final TextView b;

  public final TextView d;

  public final TextView h;

  public final TextView g;

  public final LinearLayout content;

  private LevelupItemCard1Binding(CardView rootView, FlexImageView e, TextView f, TextView i, TextView c, TextView b, TextView d, TextView h, TextView g, LinearLayout content) {
    this.rootView = rootView;
    this.e = e;
    this.f = f;
    this.i = i;
    this.c = c;
    this.b = b;
    this.d = d;
    this.h = h;
    this.g = g;
    this.content = content;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LevelupItemCard1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupItemCard1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true and then requires a non-null parent. Either
    // way, bind runs on the same inflated root.
    View root = inflater.inflate(R.layout.levelup_item_card1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LevelupItemCard1Binding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in the order image, label, title, detail, body, the three action texts,
    // then card_content. The first null ends the block with id set to that lookup.
    missingId: {
      id = R.id.image;
      FlexImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.label;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.title;
      TextView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.body;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      // first_positive, second_positive and negative are assigned to TextView variables. If the
      // layout used a class that is not a TextView, the assignment throws ClassCastException
      // instead of breaking out.
      id = R.id.first_positive;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.second_positive;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      // card_content is checked last, so a layout missing only this view still runs all eight
      // earlier lookups before failing.
      id = R.id.card_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Argument order must match the constructor's e, f, i, c, b, d, h, g, content, which is not
      // alphabetical letter order.
      return new LevelupItemCard1Binding((CardView) rootView, e, f, i, c, b, d, h, g, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
