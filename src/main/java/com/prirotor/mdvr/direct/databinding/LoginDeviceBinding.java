/*
 * Binds the login_device layout to typed fields for its 20 views, which include address, port,
 * user name and password inputs, a login-mode radio group and the Wi-Fi controls. Both inflate
 * overloads route into bind, which finds each view under the given root, stops at the first one
 * missing, and only then builds the instance. The root itself must be a FrameLayout, because bind
 * casts it to that type and getRoot returns it.
 */
package com.prirotor.mdvr.direct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirotor.mdvr.direct.R;

public final class LoginDeviceBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with a FrameLayout return type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnScanQRcode;

  @NonNull
  public final TextView deviceAddrText;

  @NonNull
  public final EditText deviceIp;

  @NonNull
  public final EditText devicePort;

  @NonNull
  public final EditText devicePwdEdit;

  @NonNull
  public final EditText deviceUsernameEdit;

  @NonNull
  public final CheckBox keepStateCb;

  @NonNull
  public final LinearLayout layoutIp;

  @NonNull
  public final LinearLayout layoutRemember;

  @NonNull
  public final LinearLayout layoutWifiConnect;

  @NonNull
  public final Button loginDeviceBtn;

  @NonNull
  public final LinearLayout loginDialogView;

  @NonNull
  public final RadioButton rbDeviceLogin;

  @NonNull
  public final RadioButton rbMaintenanceLogin;

  /**
   * bind looks up the group and both radio buttons independently, checking only that each exists
   * somewhere under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgLogin;

  @NonNull
  public final RelativeLayout rlSpinner;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView wifiConnectState;

  @NonNull
  public final Button wifiReconnectBtn;

  @NonNull
  public final Spinner wifiSpinner;

  /**
   * Reachable only from bind, so each field is non-null whenever an instance exists.
   */
  private LoginDeviceBinding(@NonNull FrameLayout rootView, @NonNull Button btnScanQRcode,
      @NonNull TextView deviceAddrText, @NonNull EditText deviceIp, @NonNull EditText devicePort,
      @NonNull EditText devicePwdEdit, @NonNull EditText deviceUsernameEdit,
      @NonNull CheckBox keepStateCb, @NonNull LinearLayout layoutIp,
      @NonNull LinearLayout layoutRemember, @NonNull LinearLayout layoutWifiConnect,
      @NonNull Button loginDeviceBtn, @NonNull LinearLayout loginDialogView,
      @NonNull RadioButton rbDeviceLogin, @NonNull RadioButton rbMaintenanceLogin,
      @NonNull RadioGroup rgLogin, @NonNull RelativeLayout rlSpinner, @NonNull TextView textView1,
      @NonNull TextView wifiConnectState, @NonNull Button wifiReconnectBtn,
      @NonNull Spinner wifiSpinner) {
    this.rootView = rootView;
    this.btnScanQRcode = btnScanQRcode;
    this.deviceAddrText = deviceAddrText;
    this.deviceIp = deviceIp;
    this.devicePort = devicePort;
    this.devicePwdEdit = devicePwdEdit;
    this.deviceUsernameEdit = deviceUsernameEdit;
    this.keepStateCb = keepStateCb;
    this.layoutIp = layoutIp;
    this.layoutRemember = layoutRemember;
    this.layoutWifiConnect = layoutWifiConnect;
    this.loginDeviceBtn = loginDeviceBtn;
    this.loginDialogView = loginDialogView;
    this.rbDeviceLogin = rbDeviceLogin;
    this.rbMaintenanceLogin = rbMaintenanceLogin;
    this.rgLogin = rgLogin;
    this.rlSpinner = rlSpinner;
    this.textView1 = textView1;
    this.wifiConnectState = wifiConnectState;
    this.wifiReconnectBtn = wifiReconnectBtn;
    this.wifiSpinner = wifiSpinner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's XML layout attributes are not turned into layout params,
    // so the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here; the parent is passed only so the inflater can produce
    // layout params matching it.
    View root = inflater.inflate(R.layout.login_device, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, reported if the view is missing.
    int id;
    // Tracks the field name of the current lookup so that the throw after the block can name it.
    String missingId;
    // A break from any check jumps past the return to the throw, so construction happens only when
    // none of the 20 lookups came back null.
    missingId: {
      id = R.id.btn_scanQRcode;
      missingId = "btnScanQRcode";
      // The generic findViewById result is cast at this assignment, so a view with this ID but of
      // a different class throws ClassCastException instead of reaching the null check.
      Button btnScanQRcode = rootView.findViewById(id);
      if (btnScanQRcode == null) {
        break missingId;
      }

      id = R.id.device_addr_text;
      missingId = "deviceAddrText";
      TextView deviceAddrText = rootView.findViewById(id);
      if (deviceAddrText == null) {
        break missingId;
      }

      id = R.id.device_ip;
      missingId = "deviceIp";
      EditText deviceIp = rootView.findViewById(id);
      if (deviceIp == null) {
        break missingId;
      }

      id = R.id.device_port;
      missingId = "devicePort";
      EditText devicePort = rootView.findViewById(id);
      if (devicePort == null) {
        break missingId;
      }

      id = R.id.device_pwd_edit;
      missingId = "devicePwdEdit";
      EditText devicePwdEdit = rootView.findViewById(id);
      if (devicePwdEdit == null) {
        break missingId;
      }

      id = R.id.device_username_edit;
      missingId = "deviceUsernameEdit";
      EditText deviceUsernameEdit = rootView.findViewById(id);
      if (deviceUsernameEdit == null) {
        break missingId;
      }

      id = R.id.keep_state_cb;
      missingId = "keepStateCb";
      CheckBox keepStateCb = rootView.findViewById(id);
      if (keepStateCb == null) {
        break missingId;
      }

      id = R.id.layout_ip;
      missingId = "layoutIp";
      LinearLayout layoutIp = rootView.findViewById(id);
      if (layoutIp == null) {
        break missingId;
      }

      id = R.id.layout_remember;
      missingId = "layoutRemember";
      LinearLayout layoutRemember = rootView.findViewById(id);
      if (layoutRemember == null) {
        break missingId;
      }

      id = R.id.layout_wifi_connect;
      missingId = "layoutWifiConnect";
      LinearLayout layoutWifiConnect = rootView.findViewById(id);
      if (layoutWifiConnect == null) {
        break missingId;
      }

      id = R.id.login_device_btn;
      missingId = "loginDeviceBtn";
      Button loginDeviceBtn = rootView.findViewById(id);
      if (loginDeviceBtn == null) {
        break missingId;
      }

      id = R.id.login_dialog_view;
      missingId = "loginDialogView";
      LinearLayout loginDialogView = rootView.findViewById(id);
      if (loginDialogView == null) {
        break missingId;
      }

      id = R.id.rb_device_login;
      missingId = "rbDeviceLogin";
      RadioButton rbDeviceLogin = rootView.findViewById(id);
      if (rbDeviceLogin == null) {
        break missingId;
      }

      id = R.id.rb_maintenance_login;
      missingId = "rbMaintenanceLogin";
      RadioButton rbMaintenanceLogin = rootView.findViewById(id);
      if (rbMaintenanceLogin == null) {
        break missingId;
      }

      id = R.id.rg_login;
      missingId = "rgLogin";
      RadioGroup rgLogin = rootView.findViewById(id);
      if (rgLogin == null) {
        break missingId;
      }

      id = R.id.rl_spinner;
      missingId = "rlSpinner";
      RelativeLayout rlSpinner = rootView.findViewById(id);
      if (rlSpinner == null) {
        break missingId;
      }

      // Here the resource ID and the reported field name are spelled the same, textView1, whereas
      // the other lookups report a camel-case field name that differs from their snake-case ID.
      id = R.id.textView1;
      missingId = "textView1";
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.wifi_connect_state;
      missingId = "wifiConnectState";
      TextView wifiConnectState = rootView.findViewById(id);
      if (wifiConnectState == null) {
        break missingId;
      }

      id = R.id.wifi_reconnect_btn;
      missingId = "wifiReconnectBtn";
      Button wifiReconnectBtn = rootView.findViewById(id);
      if (wifiReconnectBtn == null) {
        break missingId;
      }

      id = R.id.wifi_spinner;
      missingId = "wifiSpinner";
      Spinner wifiSpinner = rootView.findViewById(id);
      if (wifiSpinner == null) {
        break missingId;
      }

      // Casts the root to FrameLayout without a check; a root of another type throws
      // ClassCastException after all views were found.
      return new LoginDeviceBinding((FrameLayout) rootView, btnScanQRcode, deviceAddrText,
          deviceIp, devicePort, devicePwdEdit, deviceUsernameEdit, keepStateCb, layoutIp,
          layoutRemember, layoutWifiConnect, loginDeviceBtn, loginDialogView, rbDeviceLogin,
          rbMaintenanceLogin, rgLogin, rlSpinner, textView1, wifiConnectState, wifiReconnectBtn,
          wifiSpinner);
    }
    // Names only the first view that was not found. For example, if wifi_spinner alone is absent,
    // the 19 earlier lookups pass and the message ends with wifiSpinner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
