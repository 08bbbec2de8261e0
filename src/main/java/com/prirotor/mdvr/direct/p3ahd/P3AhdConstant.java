/*
 * One mutable static, read by FragmentP3Preview when it has no arguments.
 */
package com.prirotor.mdvr.direct.p3ahd;

/** The channel of the P3-AHD passenger-counting camera that P3AhdActivity sets up. */
public class P3AhdConstant {
    public static int channel = 0;
}
