/*
 * Builds the export-range dialog from two argument flags: detail time picks the text format the
 * fields are shown and parsed in, and one day limits the length of the range. The fields start at
 * today's midnight and at now. On OK both fields are parsed, a date-only range is widened to cover
 * the later day whole, and the length is checked. Only then do the time-stamp listener and ok()
 * run, in that order.
 */
package com.prirotor.mdvr.direct.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.prirotor.mdvr.direct.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Asks what to export: the time range (dates, or dates and times with detail time) and whether
 * all channels. OK hands the choice to the time-stamp listener, then runs the OK listener and
 * closes; a malformed time, or a range over one day when asked for one day, is refused.
 */
public class FragmentFileExportDialog extends BaseDialogFragment {
    public interface OnFileDownLoadTimeStamp {
        void onTimeStamp(boolean isExportAll, Date startTime, Date endTime);
    }

    private static final String DETAIL_TIME = "detailTime";
    private static final String ONE_DAY = "oneDay";
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private OnFileDownLoadTimeStamp mTimeStamp;

    public static FragmentFileExportDialog newInstance(boolean detailTime) {
        return newInstance(detailTime, false);
    }

    public static FragmentFileExportDialog newInstance(boolean detailTime, boolean oneDay) {
        FragmentFileExportDialog dialog = new FragmentFileExportDialog();
        Bundle args = new Bundle();
        args.putBoolean(DETAIL_TIME, detailTime);
        args.putBoolean(ONE_DAY, oneDay);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments, detail time defaults on and one day off, as newInstance(true, false)
        // would set.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        boolean detailTime = args.getBoolean(DETAIL_TIME, true);
        boolean oneDay = args.getBoolean(ONE_DAY, false);
        // The same format fills the fields and parses them, so the prefilled text always parses
        // back.
        SimpleDateFormat format = new SimpleDateFormat(detailTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_file_export_dialog, null);
        ((TextView) view.findViewById(R.id.common_title)).setText(mTitle);
        EditText start = view.findViewById(R.id.edit_start_time);
        EditText end = view.findViewById(R.id.edit_end_time);
        CheckBox all = view.findViewById(R.id.checkbox_all_channels);
        // Hours, minutes and seconds are cleared but not milliseconds, which neither pattern
        // shows.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        start.setText(format.format(today.getTime()));
        end.setText(format.format(new Date()));
        view.findViewById(R.id.common_ok_btn).setOnClickListener(v -> {
            Date startTime;
            Date endTime;
            try {
                startTime = format.parse(start.getText().toString().trim());
                endTime = format.parse(end.getText().toString().trim());
            } catch (ParseException e) {
                Toast.makeText(getContext(), R.string.please_input_the_right_value, Toast.LENGTH_SHORT).show();
                return;
            }
            if (!detailTime) {
                // the later of the two dates is exported whole
                if (endTime.before(startTime)) {
                    // Reversed dates: the start date, being the later one, is widened to its
                    // 23:59:59.
                    startTime = new Date(startTime.getTime() + DAY - 1000);
                } else {
                    // Date-only parsing gives midnight, so adding DAY - 1000 moves the end to
                    // 23:59:59 of its day; e.g. the same date in both fields covers that whole
                    // day.
                    endTime = new Date(endTime.getTime() + DAY - 1000);
                }
            }
            // Math.abs puts a reversed range through the same test. With one day on, the same date
            // twice spans 86,399,000 ms and passes, while two consecutive dates span 172,799,000
            // ms and are refused; exactly 24 hours in detail mode still passes because the test is
            // strictly greater.
            if (oneDay && Math.abs(endTime.getTime() - startTime.getTime()) > DAY) {
                Toast.makeText(getContext(), R.string.export_one_day_tip, Toast.LENGTH_SHORT).show();
                return;
            }
            if (mTimeStamp != null) {
                mTimeStamp.onTimeStamp(all.isChecked(), startTime, endTime);
            }
            ok();
        });
        Dialog dialog = dialogOf(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public void setFileDownLoadTimeStamp(OnFileDownLoadTimeStamp listener) {
        mTimeStamp = listener;
    }
}
