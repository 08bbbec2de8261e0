/*
 * Reuses FragmentP3Preview and adds only a factory that puts the channel in the arguments under
 * CHANNEL, where onViewCreated reads it instead of falling back to P3AhdConstant.channel.
 */
package com.prirotor.mdvr.direct.p3ahd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prirotor.mdvr.direct.p3common.FragmentP3Preview;

/** The P3 preview for the P3-AHD camera on a channel. */
public class FragmentP3AhdPreview extends FragmentP3Preview {
    public View mLayoutCount;
    public TextView mTextAlgorithmInvalid;

    public static FragmentP3AhdPreview newInstance(int channel) {
        FragmentP3AhdPreview fragment = new FragmentP3AhdPreview();
        Bundle args = new Bundle();
        args.putInt(CHANNEL, channel);
        fragment.setArguments(args);
        return fragment;
    }
}
