/*
 * Maps numeric result codes to enum entries and their text resources. Callers pass a raw code to
 * parseCode for the message and to parseCodeColor to decide whether to show it as a success.
 */
package com.prirotor.mdvr.direct.common;

import com.prirotor.mdvr.direct.R;

/**
 * Result codes of the device commands (0 = done) and of the app's own tasks, each with the text
 * shown for it.
 */
public enum ErrorCode {
    SUCCESS(0, R.string.execute_success),
    EXECUTION_FAILED(1, R.string.EXECUTION_FAILED),
    WRONG_USER_OR_PASSWORD(2, R.string.login_wrong_user_or_password),
    DEVICE_UNREACHABLE(3, R.string.login_device_unreachable),
    OPERATE_OVERTIME(5, R.string.operate_overtime),
    /** The device is still at the task. */
    EXECUTING(81, R.string.executing),
    TASK_COMPLETE(82, R.string.execute_success),
    EXPORT_CANCEL(100, R.string.export_cancel),
    GET_DATA_FAILED(101, R.string.get_data_failed);

    private final int code;
    private final int stringResId;

    ErrorCode(int code, int stringResId) {
        this.code = code;
        this.stringResId = stringResId;
    }

    public int getCode() {
        return code;
    }

    /** The text for a code; codes without an entry read as a failed execution. */
    public static int parseCode(int code) {
        // A linear search over values(). Example: code 82 gives the execute_success text, the same
        // as 0, while code 4 has no entry and gives the execution-failed text.
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode.stringResId;
            }
        }
        return R.string.EXECUTION_FAILED;
    }

    /** Whether a code tells of success (shown in the success colour). */
    public static boolean parseCodeColor(int code) {
        // Only 0 and 82 count; 81, still executing, does not.
        return code == SUCCESS.code || code == TASK_COMPLETE.code;
    }
}
