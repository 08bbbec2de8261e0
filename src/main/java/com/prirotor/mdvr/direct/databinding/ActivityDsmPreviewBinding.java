/*
 * Holds typed references to the five required views of the activity_dsm_preview layout, including
 * a VideoSurfaceView preview. Both inflate overloads create the view tree and pass its root to
 * bind. bind resolves each view in a fixed order and constructs the binding only when all are
 * found. Otherwise it throws with the first missing name.
 */
package com.prirotor.mdvr.direct.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;

import com.mdvr.video.view.VideoSurfaceView;
import com.prirotor.mdvr.direct.R;

public final class ActivityDsmPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Guideline guideline;

  /**
   * bind assigns this lookup to VideoSurfaceView, so the view under this ID must be that class or
   * a subclass, or a ClassCastException results.
   */
  @NonNull
  public final VideoSurfaceView preview;

  /**
   * This is only called by bind, once every lookup has produced a non-null view.
   */
  private ActivityDsmPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComplete, @NonNull Button btnExit, @NonNull Button btnPrevious,
      @NonNull Guideline guideline, @NonNull VideoSurfaceView preview) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnExit = btnExit;
    this.btnPrevious = btnPrevious;
    this.guideline = guideline;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsmPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached root with no parent layout parameters; the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself, not parent.
    View root = inflater.inflate(R.layout.activity_dsm_preview, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsmPreviewBinding bind(@NonNull View rootView) {
    // The name of the first required view that is not found goes into the exception.
    String missingId;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with
    // missingId holding that view's name.
    missingId: {
      missingId = "btnComplete";
      // btnComplete uses this module's R, while btnExit, btnPrevious and preview use another
      // package's R. Each must still carry its ID inside this layout.
      Button btnComplete = rootView.findViewById(R.id.btn_complete);
      if (btnComplete == null) {
        break missingId;
      }

      missingId = "btnExit";
      Button btnExit = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingId = "btnPrevious";
      Button btnPrevious = rootView.findViewById(com.servicekit.mdvr.direct.R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "preview";
      VideoSurfaceView preview = rootView.findViewById(com.servicekit.mdvr.direct.R.id.preview);
      if (preview == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other root type throws ClassCastException
      // here.
      return new ActivityDsmPreviewBinding((ConstraintLayout) rootView, btnComplete, btnExit,
          btnPrevious, guideline, preview);
    }
    // For example, if only preview is missing, the message is "Missing required view with ID:
    // preview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
