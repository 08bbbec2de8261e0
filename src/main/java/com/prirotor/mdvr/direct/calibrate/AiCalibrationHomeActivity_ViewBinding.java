/*
 * Connects twenty-two buttons in an AiCalibrationHomeActivity view tree to that activity's
 * onViewClicked, and later detaches them. The constructor looks up each id under the given root
 * view, keeps the view in a field and sets a debouncing listener. That listener passes the clicked
 * view to onViewClicked, so the activity tells the buttons apart by their id. unbind may be called
 * only once; it removes every listener and drops every reference, including the one to the
 * activity.
 */
package com.prirotor.mdvr.direct.calibrate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.servicekit.mdvr.direct.R;

public final class AiCalibrationHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is the marker unbind checks to reject a second call.
   */
  private AiCalibrationHomeActivity target;

  /**
   * Each button view is held only so unbind can clear its listener; the fields take no part in
   * handling clicks.
   */
  private View btnExitView;

  private View btnAdasView;

  private View btnDsmView;

  private View btnBsdView;

  private View btnC34View;

  private View btn4DotsView;

  private View btnDriverRegistView;

  private View btnYuntaiView;

  private View btnC27View;

  private View btnHuanweiView;

  private View btnBusParkingView;

  private View btnC28View;

  private View btnDscView;

  private View btn1062C28View;

  private View btnAvmView;

  private View btnBsdArticulatedView;

  private View btnC53View;

  private View btnJpForgetView;

  private View btnStandForgetView;

  private View btnWarehouseDoorView;

  private View btnScView;

  private View btnC46View;

  /**
   * Uses the activity window's decor view as the root, so the ids are searched across the whole
   * window content.
   */
  public AiCalibrationHomeActivity_ViewBinding(AiCalibrationHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all the ids. target is final so the anonymous listeners
   * can capture it.
   */
  public AiCalibrationHomeActivity_ViewBinding(final AiCalibrationHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and the quoted text names the
    // binding in that error. Construction then stops, and buttons bound earlier in this
    // constructor keep their listeners.
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onViewClicked'");
    btnExitView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the captured parameter, not the target field. Clearing the field
        // alone would therefore not stop clicks; removing the listeners in unbind does.
        target.onViewClicked(p0);
      }
    });
    // Each remaining block repeats the same lookup, store and listener steps. No block depends on
    // another, so their order has no effect on the result.
    view = Utils.findRequiredView(source, R.id.btn_adas, "method 'onViewClicked'");
    btnAdasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All ids in this constructor are read from the imported com.servicekit.mdvr.direct.R class.
    view = Utils.findRequiredView(source, R.id.btn_dsm, "method 'onViewClicked'");
    btnDsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bsd, "method 'onViewClicked'");
    btnBsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_c34, "method 'onViewClicked'");
    btnC34View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4_dots, "method 'onViewClicked'");
    btn4DotsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_driver_regist, "method 'onViewClicked'");
    btnDriverRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yuntai, "method 'onViewClicked'");
    btnYuntaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_c27, "method 'onViewClicked'");
    btnC27View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_huanwei, "method 'onViewClicked'");
    btnHuanweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bus_parking, "method 'onViewClicked'");
    btnBusParkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_c28, "method 'onViewClicked'");
    btnC28View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dsc, "method 'onViewClicked'");
    btnDscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_1062_c28, "method 'onViewClicked'");
    btn1062C28View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_avm, "method 'onViewClicked'");
    btnAvmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bsd_articulated, "method 'onViewClicked'");
    btnBsdArticulatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_c53, "method 'onViewClicked'");
    btnC53View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jp_forget, "method 'onViewClicked'");
    btnJpForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stand_forget, "method 'onViewClicked'");
    btnStandForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_warehouse_door, "method 'onViewClicked'");
    btnWarehouseDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sc, "method 'onViewClicked'");
    btnScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the twenty-two bindings; unbind clears the same views in the same order.
    view = Utils.findRequiredView(source, R.id.btn_c46, "method 'onViewClicked'");
    btnC46View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is checked and nulled before any view is touched. A second unbind therefore fails at
    // once with IllegalStateException, instead of reaching the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // setOnClickListener(null) detaches the listener, which holds the activity; nulling the field
    // then releases the view itself.
    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnAdasView.setOnClickListener(null);
    btnAdasView = null;
    btnDsmView.setOnClickListener(null);
    btnDsmView = null;
    btnBsdView.setOnClickListener(null);
    btnBsdView = null;
    btnC34View.setOnClickListener(null);
    btnC34View = null;
    btn4DotsView.setOnClickListener(null);
    btn4DotsView = null;
    btnDriverRegistView.setOnClickListener(null);
    btnDriverRegistView = null;
    btnYuntaiView.setOnClickListener(null);
    btnYuntaiView = null;
    btnC27View.setOnClickListener(null);
    btnC27View = null;
    btnHuanweiView.setOnClickListener(null);
    btnHuanweiView = null;
    btnBusParkingView.setOnClickListener(null);
    btnBusParkingView = null;
    btnC28View.setOnClickListener(null);
    btnC28View = null;
    btnDscView.setOnClickListener(null);
    btnDscView = null;
    btn1062C28View.setOnClickListener(null);
    btn1062C28View = null;
    btnAvmView.setOnClickListener(null);
    btnAvmView = null;
    btnBsdArticulatedView.setOnClickListener(null);
    btnBsdArticulatedView = null;
    btnC53View.setOnClickListener(null);
    btnC53View = null;
    btnJpForgetView.setOnClickListener(null);
    btnJpForgetView = null;
    btnStandForgetView.setOnClickListener(null);
    btnStandForgetView = null;
    btnWarehouseDoorView.setOnClickListener(null);
    btnWarehouseDoorView = null;
    btnScView.setOnClickListener(null);
    btnScView = null;
    // After this every field is null, so the binding holds neither views nor the activity.
    btnC46View.setOnClickListener(null);
    btnC46View = null;
  }
}
