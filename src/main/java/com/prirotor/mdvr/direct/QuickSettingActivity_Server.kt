/*
 * Fills an editing screen from two device settings, servers (MDVR-CMS) and mobile network
 * (MDVR-NET), read one after the other. Next checks the main address and any shown backup, then
 * writes both settings in one call. On success it opens SelfCheckResultActivity_Server. The radio
 * group switches between the server section and the network section; both are saved.
 */
package com.prirotor.mdvr.direct

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.support.constraint.Group
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.prirotor.mdvr.direct.common.ErrorCode
import com.streamax.ibase.base.BaseActivity

/**
 * Quick setting, server step: the servers the device reports to (main and backup address and TCP
 * port, protocol, reporting on or off) and its mobile network (on or off, type, APN, account,
 * numbers, active mode, certification), read from the device. Next saves them and goes on to the
 * server self-check.
 */
class QuickSettingActivity_Server : BaseActivity() {
    /**
     * Field names and types mirror the device settings these objects are read from and written to.
     */
    class Server(var ip: String = "", var port: Int = 0)
    class ServerSetting(var enable: Int = 0, var protocol: Int = 0, var servers: ArrayList<Server> = ArrayList())
    class NetworkSetting(var enable: Int = 0, var type: Int = 0, var apn: String = "", var user: String = "", var password: String = "",
                         var numbers: ArrayList<String> = ArrayList(), var activeMode: Int = 0, var certification: Int = 0)

    lateinit var mBtnPrevious: Button
    lateinit var mBtnAddServer: Button
    lateinit var mBtnNext: Button
    lateinit var mRadioGroup: RadioGroup
    lateinit var mCheckBox: CheckBox
    lateinit var mSpinnerProtocolType: Spinner
    lateinit var mSpinnerEnableNetwork: Spinner
    lateinit var mEditTextMainIp: EditText
    lateinit var mEditTextMainTcpPort: EditText
    lateinit var mEditTextBackupTcpPort: EditText
    lateinit var mEditTextBackupIp: EditText
    lateinit var mGroupServerSetup: Group
    lateinit var mEditTextServerType: TextView
    lateinit var mSpinnerNetworkType: Spinner
    lateinit var mGroupCommunication: Group
    lateinit var mProgressbar: View
    lateinit var mTextViewServerIP1: TextView
    lateinit var mTextViewServerPort1: TextView
    lateinit var mTextViewServerIP2: TextView
    lateinit var mTextViewServerPort2: TextView
    lateinit var mEditTextNumber3: EditText
    lateinit var mEditTextNumber2: EditText
    lateinit var mEditTextNumber1: EditText
    lateinit var mEditTextNumber: EditText
    lateinit var mEditTextPassword: EditText
    lateinit var mEditTextUserName: EditText
    lateinit var mEditTextAPN: EditText
    lateinit var mSpinnerActiveMode: Spinner
    lateinit var mSpinnerCertification: Spinner
    lateinit var mScrollview: ScrollView

    private lateinit var viewModel: BaseViewModel
    /**
     * These are recomputed on each use, so they always see the bound views.
     */
    private val backupViews get() = listOf(mTextViewServerIP2, mEditTextBackupIp, mTextViewServerPort2, mEditTextBackupTcpPort)
    private val numberViews get() = listOf(mEditTextNumber, mEditTextNumber1, mEditTextNumber2, mEditTextNumber3)

    override fun bindLayout(): Int = R.layout.activity_quick_setting_server

    override fun initViews(vararg views: View) {
        for ((spinner, items) in listOf(mSpinnerProtocolType to R.array.protocol_types, mSpinnerEnableNetwork to R.array.off_on,
                mSpinnerNetworkType to R.array.communication_modules, mSpinnerActiveMode to R.array.active_modes,
                mSpinnerCertification to R.array.certification_types)) {
            spinner.adapter = ArrayAdapter(this, R.layout.spinner_textview, resources.getStringArray(items))
        }
        // The server radio button shows the server group and hides communication; any other choice
        // does the reverse.
        mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            mGroupServerSetup.visibility = if (checkedId == R.id.rb_server) View.VISIBLE else View.GONE
            mGroupCommunication.visibility = if (checkedId == R.id.rb_server) View.GONE else View.VISIBLE
        }
    }

    override fun doBusiness(context: Context) {
        viewModel = ViewModelProviders.of(this).get(BaseViewModel::class.java)
        mProgressbar.visibility = View.VISIBLE
        // The network setting is requested only after the server answer is in, and both go to show
        // together on the UI thread.
        viewModel.getConfig<ServerSetting>(KEY_SERVER, false) { server ->
            viewModel.getConfig<NetworkSetting>(KEY_NETWORK, false) { network -> runOnUiThread { show(server, network) } }
        }
    }

    private fun show(server: ServerSetting?, network: NetworkSetting?) {
        mProgressbar.visibility = View.GONE
        // If either read fails, the fields stay empty and only the failure toast appears.
        if (server == null || network == null) {
            Toast.makeText(this, R.string.EXECUTION_FAILED, Toast.LENGTH_SHORT).show()
            return
        }
        mCheckBox.isChecked = server.enable == 1
        // Spinner positions are the stored indices themselves, in both show and save.
        mSpinnerProtocolType.setSelection(server.protocol)
        server.servers.getOrNull(0)?.let { mEditTextMainIp.setText(it.ip); mEditTextMainTcpPort.setText(it.port.toString()) }
        // The backup row is shown only for a second server with an address; an empty one stays
        // hidden.
        server.servers.getOrNull(1)?.takeIf { it.ip.isNotEmpty() }?.let {
            showBackup()
            mEditTextBackupIp.setText(it.ip)
            mEditTextBackupTcpPort.setText(it.port.toString())
        }
        mSpinnerEnableNetwork.setSelection(network.enable)
        mSpinnerNetworkType.setSelection(network.type)
        mEditTextAPN.setText(network.apn)
        mEditTextUserName.setText(network.user)
        mEditTextPassword.setText(network.password)
        // Empty strings fill the boxes when the device has fewer than four numbers.
        numberViews.forEachIndexed { i, view -> view.setText(network.numbers.getOrNull(i) ?: "") }
        mSpinnerActiveMode.setSelection(network.activeMode)
        mSpinnerCertification.setSelection(network.certification)
    }

    private fun showBackup() {
        backupViews.forEach { it.visibility = View.VISIBLE }
        mBtnAddServer.visibility = View.GONE
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            com.servicekit.mdvr.direct.R.id.btn_previous -> finish()
            R.id.btn_add_server -> showBackup()
            R.id.btn_next -> save()
        }
    }

    private fun save() {
        val main = server(mEditTextMainIp, mEditTextMainTcpPort) ?: return
        // A shown backup must be valid, or nothing is saved. A hidden backup is saved as Server(),
        // which has an empty address and port 0, so show keeps it hidden next time.
        val backup = if (mEditTextBackupIp.visibility == View.VISIBLE) server(mEditTextBackupIp, mEditTextBackupTcpPort) ?: return else Server()
        val server = ServerSetting(if (mCheckBox.isChecked) 1 else 0, mSpinnerProtocolType.selectedItemPosition, arrayListOf(main, backup))
        val network = NetworkSetting(mSpinnerEnableNetwork.selectedItemPosition, mSpinnerNetworkType.selectedItemPosition,
                mEditTextAPN.text.toString(), mEditTextUserName.text.toString(), mEditTextPassword.text.toString(),
                ArrayList(numberViews.map { it.text.toString() }), mSpinnerActiveMode.selectedItemPosition, mSpinnerCertification.selectedItemPosition)
        mProgressbar.visibility = View.VISIBLE
        // Both settings go in one request under MDVR; the screen moves on only on SUCCESS, and
        // otherwise the error's text is shown.
        viewModel.setConfig("MDVR", mapOf("CMS" to server, "NET" to network)) { error ->
            runOnUiThread {
                mProgressbar.visibility = View.GONE
                if (error == ErrorCode.SUCCESS.code) {
                    startActivity(Intent(this, SelfCheckResultActivity_Server::class.java))
                } else {
                    Toast.makeText(this, ErrorCode.parseCode(error), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** The server the two fields give; null, with the reason shown, when one is empty or malformed. */
    private fun server(address: EditText, port: EditText): Server? {
        val ip = address.text.toString().trim()
        val number = port.text.toString().trim()
        if (ip.isEmpty() || number.isEmpty()) {
            Toast.makeText(this, R.string.setting_server_param_isEmpty, Toast.LENGTH_SHORT).show()
            return null
        }
        // The address must match Patterns.DOMAIN_NAME, which accepts a host name or an IP address.
        // The port must parse into 1 to 65535: "0", "65536" and "abc" all fail, the last because
        // null is outside the range.
        if (!Patterns.DOMAIN_NAME.matcher(ip).matches() || number.toIntOrNull() !in 1..65535) {
            Toast.makeText(this, R.string.please_input_the_right_value, Toast.LENGTH_SHORT).show()
            return null
        }
        return Server(ip, number.toInt())
    }

    companion object {
        const val KEY_SERVER = "MDVR-CMS"
        const val KEY_NETWORK = "MDVR-NET"
    }
}
