/*
 * Binds the views of QuickSettingActivity_Server's layout into that activity's fields and sends
 * clicks on three buttons to its onViewClicked(View). The two-argument constructor does every
 * lookup against a root view. The one-argument constructor passes the activity's window decor view
 * as that root. Each required lookup throws if the id is missing or the view is the wrong type,
 * and the quoted field text goes into the error message. unbind() undoes the work: it nulls every
 * bound field and removes the three click listeners through the saved view references. It may run
 * only once.
 */
package com.prirotor.mdvr.direct;

import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuickSettingActivity_Server_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value here marks the bindings as already cleared.
   */
  private QuickSettingActivity_Server target;

  /**
   * view2131230935, view2131230838 and view2131230910 keep the btn_previous, btn_add_server and
   * btn_next views so that unbind() can detach their listeners after the activity's fields are
   * nulled.
   */
  private View view2131230935;

  private View view2131230838;

  private View view2131230910;

  /**
   * Looks views up under the decor view, so the layout must already be set on the activity or the
   * required lookups throw.
   */
  public QuickSettingActivity_Server_ViewBinding(QuickSettingActivity_Server target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuickSettingActivity_Server_ViewBinding(final QuickSettingActivity_Server target,
      View source) {
    this.target = target;

    View view;
    // This id comes from the com.servicekit.mdvr.direct R class while most others use this
    // package's R. The message names both the field and the method, so a missing view reports what
    // needed it.
    view = Utils.findRequiredView(source, com.servicekit.mdvr.direct.R.id.btn_previous, "field 'mBtnPrevious' and method 'onViewClicked'");
    target.mBtnPrevious = Utils.castView(view, com.servicekit.mdvr.direct.R.id.btn_previous, "field 'mBtnPrevious'", Button.class);
    view2131230935 = view;
    // A debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons pass the clicked view to the same method, so onViewClicked must tell
        // them apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_server, "field 'mBtnAddServer' and method 'onViewClicked'");
    target.mBtnAddServer = Utils.castView(view, R.id.btn_add_server, "field 'mBtnAddServer'", Button.class);
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only bound, with no listener attached, so unbind() only has to
    // null these fields.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    target.mSpinnerProtocolType = Utils.findRequiredViewAsType(source, R.id.spinner_protocol_type, "field 'mSpinnerProtocolType'", Spinner.class);
    target.mSpinnerEnableNetwork = Utils.findRequiredViewAsType(source, R.id.spinner_enable_network, "field 'mSpinnerEnableNetwork'", Spinner.class);
    target.mEditTextMainIp = Utils.findRequiredViewAsType(source, R.id.editTextMainIp, "field 'mEditTextMainIp'", EditText.class);
    target.mEditTextMainTcpPort = Utils.findRequiredViewAsType(source, R.id.editTextMainTcpPort, "field 'mEditTextMainTcpPort'", EditText.class);
    target.mEditTextBackupTcpPort = Utils.findRequiredViewAsType(source, R.id.editTextBackupTcpPort, "field 'mEditTextBackupTcpPort'", EditText.class);
    target.mEditTextBackupIp = Utils.findRequiredViewAsType(source, R.id.editTextBackupIp, "field 'mEditTextBackupIp'", EditText.class);
    // Group is the constraint-layout Group, bound under its own type like the other views.
    target.mGroupServerSetup = Utils.findRequiredViewAsType(source, R.id.group_server_setup, "field 'mGroupServerSetup'", Group.class);
    target.mEditTextServerType = Utils.findRequiredViewAsType(source, R.id.editTextServerType, "field 'mEditTextServerType'", TextView.class);
    target.mSpinnerNetworkType = Utils.findRequiredViewAsType(source, R.id.spinner_network_type, "field 'mSpinnerNetworkType'", Spinner.class);
    target.mGroupCommunication = Utils.findRequiredViewAsType(source, R.id.group_communication, "field 'mGroupCommunication'", Group.class);
    // Bound with findRequiredView and no cast, so any view type at this id is accepted.
    target.mProgressbar = Utils.findRequiredView(source, R.id.progressbar, "field 'mProgressbar'");
    target.mTextViewServerIP1 = Utils.findRequiredViewAsType(source, R.id.textViewServerIP1, "field 'mTextViewServerIP1'", TextView.class);
    target.mTextViewServerPort1 = Utils.findRequiredViewAsType(source, R.id.textViewServerPort1, "field 'mTextViewServerPort1'", TextView.class);
    target.mTextViewServerIP2 = Utils.findRequiredViewAsType(source, R.id.textViewServerIP2, "field 'mTextViewServerIP2'", TextView.class);
    target.mTextViewServerPort2 = Utils.findRequiredViewAsType(source, R.id.textViewServerPort2, "field 'mTextViewServerPort2'", TextView.class);
    target.mEditTextNumber3 = Utils.findRequiredViewAsType(source, R.id.editTextNumber3, "field 'mEditTextNumber3'", EditText.class);
    target.mEditTextNumber2 = Utils.findRequiredViewAsType(source, R.id.editTextNumber2, "field 'mEditTextNumber2'", EditText.class);
    target.mEditTextNumber1 = Utils.findRequiredViewAsType(source, R.id.editTextNumber1, "field 'mEditTextNumber1'", EditText.class);
    target.mEditTextNumber = Utils.findRequiredViewAsType(source, R.id.editTextNumber, "field 'mEditTextNumber'", EditText.class);
    target.mEditTextPassword = Utils.findRequiredViewAsType(source, R.id.editTextPassword, "field 'mEditTextPassword'", EditText.class);
    target.mEditTextUserName = Utils.findRequiredViewAsType(source, R.id.editTextUserName, "field 'mEditTextUserName'", EditText.class);
    target.mEditTextAPN = Utils.findRequiredViewAsType(source, R.id.editTextAPN, "field 'mEditTextAPN'", EditText.class);
    target.mSpinnerActiveMode = Utils.findRequiredViewAsType(source, R.id.spinner_ActiveMode, "field 'mSpinnerActiveMode'", Spinner.class);
    target.mSpinnerCertification = Utils.findRequiredViewAsType(source, R.id.spinner_certification, "field 'mSpinnerCertification'", Spinner.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
  }

  @Override
  public void unbind() {
    QuickSettingActivity_Server target = this.target;
    // A second unbind() call fails here instead of clearing fields that may belong to a newer
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field work means any later call hits the guard above.
    this.target = null;

    target.mBtnPrevious = null;
    target.mBtnAddServer = null;
    target.mBtnNext = null;
    target.mRadioGroup = null;
    target.mCheckBox = null;
    target.mSpinnerProtocolType = null;
    target.mSpinnerEnableNetwork = null;
    target.mEditTextMainIp = null;
    target.mEditTextMainTcpPort = null;
    target.mEditTextBackupTcpPort = null;
    target.mEditTextBackupIp = null;
    target.mGroupServerSetup = null;
    target.mEditTextServerType = null;
    target.mSpinnerNetworkType = null;
    target.mGroupCommunication = null;
    target.mProgressbar = null;
    target.mTextViewServerIP1 = null;
    target.mTextViewServerPort1 = null;
    target.mTextViewServerIP2 = null;
    target.mTextViewServerPort2 = null;
    target.mEditTextNumber3 = null;
    target.mEditTextNumber2 = null;
    target.mEditTextNumber1 = null;
    target.mEditTextNumber = null;
    target.mEditTextPassword = null;
    target.mEditTextUserName = null;
    target.mEditTextAPN = null;
    target.mSpinnerActiveMode = null;
    target.mSpinnerCertification = null;
    target.mScrollview = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
  }
}
