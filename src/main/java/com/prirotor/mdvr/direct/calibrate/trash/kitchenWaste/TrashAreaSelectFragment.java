/*
 * Shows two checkbox and spinner pairs that share one list of four types, and the buttons next to
 * the spinners open them. OK reports both choices through OnAreaSelectListener, and Cancel
 * forwards to the cancel listener. Back and outside taps cannot cancel the dialog, and neither
 * button closes it here, so closing is left to the listeners.
 */
package com.prirotor.mdvr.direct.calibrate.trash.kitchenWaste;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.databinding.FragmentTrashAreaSelectBinding;
import com.prirotor.mdvr.direct.fragment.BaseDialogFragment;

/**
 * Asks which of the two kitchen-waste boxes to calibrate and the type of each. OK hands on the
 * types chosen (0-3), -1 for a box not ticked.
 */
public class TrashAreaSelectFragment extends BaseDialogFragment {
    /**
     * Each argument is a spinner position in the type list, or -1. For example, box 1 ticked on
     * its third type with box 2 unticked gives (2, -1).
     */
    public interface OnAreaSelectListener {
        void onAreaSelect(int area1, int area2);
    }

    private OnAreaSelectListener mListener;
    private View.OnClickListener mCancelListener;

    public void setOnAreaSelectListener(OnAreaSelectListener listener) {
        mListener = listener;
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        mCancelListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.DialogStyle);
        FragmentTrashAreaSelectBinding binding = FragmentTrashAreaSelectBinding.inflate(LayoutInflater.from(getContext()));
        // The array order fixes the codes: item1 is 0 and item4 is 3.
        String[] types = {getString(R.string.trash_area_type_item1), getString(R.string.trash_area_type_item2),
                getString(R.string.trash_area_type_item3), getString(R.string.trash_area_type_item4)};
        binding.spinner1.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_textview, types));
        binding.spinner2.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_textview, types));
        binding.btnSpinner1.setOnClickListener(v -> binding.spinner1.performClick());
        binding.btnSpinner2.setOnClickListener(v -> binding.spinner2.performClick());
        // A ticked box reports its spinner's current position even if the user never opened that
        // spinner.
        binding.commonOkBtn.setOnClickListener(v -> mListener.onAreaSelect(
                binding.checkbox1.isChecked() ? binding.spinner1.getSelectedItemPosition() : -1,
                binding.checkbox2.isChecked() ? binding.spinner2.getSelectedItemPosition() : -1));
        binding.commonCancelBtn.setOnClickListener(v -> mCancelListener.onClick(v));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        return dialog;
    }
}
