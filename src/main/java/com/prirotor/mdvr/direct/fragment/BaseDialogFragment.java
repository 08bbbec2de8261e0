package com.prirotor.mdvr.direct.fragment;

import android.support.v4.app.DialogFragment;

/**
 * Base of the app's dialogs; each builds its own Dialog in onCreateDialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
