package com.prirotor.mdvr.direct.calibrate.c53.topview;

/**
 * An entry of the device's BSDS list, which these screens neither read nor change.
 */
public class C53BSDSEntity {
}
