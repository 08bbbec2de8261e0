/*
 * Gives typed access to the views of layout_avm_view_modify: a title text, a value text, a seek
 * bar, and minus and plus images. inflate builds the view tree and passes it to bind, which looks
 * up the five children in order and throws on the first missing one, so only a fully populated
 * binding is returned.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prirotor.mdvr.direct.R;

public final class LayoutAvmViewModifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView imgMinusFront;

  public final ImageView imgPlusFront;

  public final SeekBar seekbar;

  public final TextView textTitle;

  public final TextView textValue;

  private LayoutAvmViewModifyBinding(ConstraintLayout rootView,
      ImageView imgMinusFront, ImageView imgPlusFront, SeekBar seekbar,
      TextView textTitle, TextView textValue) {
    this.rootView = rootView;
    this.imgMinusFront = imgMinusFront;
    this.imgPlusFront = imgPlusFront;
    this.seekbar = seekbar;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: there is no parent, so no container layout params are generated and the
   * caller must attach the root itself.
   */
  public static LayoutAvmViewModifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAvmViewModifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView then attaches it when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_avm_view_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAvmViewModifyBinding bind(View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String name;
    // Example: with img_minus_front and img_plus_front present but no seekbar, the break leaves
    // name as "seekbar", and textTitle and textValue are never looked up.
    missingId: {
      name = "imgMinusFront";
      ImageView imgMinusFront = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_minus_front);
      if (imgMinusFront == null) {
        break missingId;
      }

      name = "imgPlusFront";
      ImageView imgPlusFront = rootView.findViewById(com.servicekit.mdvr.direct.R.id.img_plus_front);
      if (imgPlusFront == null) {
        break missingId;
      }

      name = "seekbar";
      SeekBar seekbar = rootView.findViewById(com.servicekit.mdvr.direct.R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      name = "textTitle";
      TextView textTitle = rootView.findViewById(com.servicekit.mdvr.direct.R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      name = "textValue";
      TextView textValue = rootView.findViewById(com.servicekit.mdvr.direct.R.id.textValue);
      if (textValue == null) {
        break missingId;
      }

      return new LayoutAvmViewModifyBinding((ConstraintLayout) rootView, imgMinusFront,
          imgPlusFront, seekbar, textTitle, textValue);
    }
    // Reached only after a break, and the message names the Java field, for example imgMinusFront
    // rather than img_minus_front.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
