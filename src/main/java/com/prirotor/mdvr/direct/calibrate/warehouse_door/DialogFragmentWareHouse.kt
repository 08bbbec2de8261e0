/*
 * Shows a modal dialog for editing warehouse door parameters (distance, height, width and a
 * centimetre or inch unit) through WarehouseViewModel. On creation it builds the dialog, wires the
 * buttons, subscribes to two result LiveData streams and then asks the view model for the stored
 * values. A read result fills the fields and replaces the held entity. The OK button writes the
 * parsed field values into that entity and sends it to be saved. A save result shows a toast and
 * closes the dialog, and each observer resets its LiveData to null after handling it, so null
 * values are skipped.
 */
package com.prirotor.mdvr.direct.calibrate.warehouse_door

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast

import com.streamax.sdk2.ApplicationHolder
import com.prirotor.mdvr.direct.R
import com.prirotor.mdvr.direct.fragment.BaseDialogFragment

class DialogFragmentWareHouse: BaseDialogFragment() {

    /**
     * The view model is obtained for this fragment, so it is scoped to the fragment's lifetime.
     */
    private val viewModel: WarehouseViewModel by lazy {
        ViewModelProviders.of(this)[WarehouseViewModel::class.java]
    }

    private lateinit var rootView: View

    /**
     * Starts as a default entity and is replaced by the queried one; OK writes into whichever
     * instance is held at that moment.
     */
    private var entity = WarehouseViewModel.WarehouseEntity()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!, R.style.DialogStyle)
        val view = LayoutInflater.from(context).inflate(R.layout.warehouse_door_dialog, null)
        rootView = view

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        val attributes = window.attributes
        // The dialog takes two thirds of the screen width and four fifths of its height, e.g. a
        // 1080 px wide screen gives 720 px.
        attributes.width = resources.displayMetrics.widthPixels * 2 / 3
        attributes.height = resources.displayMetrics.heightPixels * 4/5
        dialog.window!!.attributes = attributes
        rootView.run {
            findViewById<Button>(R.id.common_ok_btn)?.setOnClickListener {
                try {
                    // Each field must parse as an Int; empty or non-numeric text throws before the
                    // save call, so nothing is sent.
                    entity.distance = findViewById<EditText>(R.id.edit_distance)?.text.toString().toInt()
                    entity.height = findViewById<EditText>(R.id.edit_height)?.text.toString().toInt()
                    entity.width = findViewById<EditText>(R.id.edit_width)?.text.toString().toInt()
                    // unit: 0 = centimetres, 1 = inches
                    entity.unit = if (findViewById<RadioButton>(R.id.checkBox_cm)?.isChecked == true) 0 else 1
                    viewModel.setWareHouseParam(entity)
                } catch (e: NumberFormatException) {
                    // invalid input is ignored
                }
            }
            findViewById<Button>(R.id.common_cancel_btn)?.setOnClickListener { dialog.dismiss() }
        }
        // Subscribes first, then requests the stored values, which arrive through the read
        // observer.
        observeData()
        viewModel.queryWareHouseParam()
        initViews()
        return dialog
    }

    private fun initViews() {

    }

    private fun observeData() {
        viewModel.liveData_getWarehouseParamResult.observe(this, Observer {
            if (it == null) return@Observer
            setModelData(it)
            viewModel.liveData_getWarehouseParamResult.value = null
        })

        viewModel.liveData_setWarehouseParamResult.observe(this, Observer {
            if (it == null) return@Observer

            // A result code of 0 counts as success; any other value reports failure.
            val msg = if (it == 0) getString(R.string.green_drive_save_success) else getString(R.string.save_failed)

            Toast.makeText(ApplicationHolder.application, msg, Toast.LENGTH_SHORT).show()
            viewModel.liveData_setWarehouseParamResult.value = null
            dialog.dismiss()
        })
    }

    private fun setModelData(warehouseEntity: WarehouseViewModel.WarehouseEntity) {
        entity = warehouseEntity
        rootView.findViewById<EditText>(R.id.edit_distance)?.setText(warehouseEntity.distance.toString())
        rootView.findViewById<EditText>(R.id.edit_height)?.setText(warehouseEntity.height.toString())
        rootView.findViewById<EditText>(R.id.edit_width)?.setText(warehouseEntity.width.toString())
        // Unit 0 checks the centimetre button; any other value checks the inch button.
        if (warehouseEntity.unit == 0)
            rootView.findViewById<RadioButton>(R.id.checkBox_cm)?.isChecked = true
        else
            rootView.findViewById<RadioButton>(R.id.checkBox_inch)?.isChecked = true
    }
}
