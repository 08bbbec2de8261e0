package com.prirotor.mdvr.direct.calibrate.c53.side

import com.prirotor.mdvr.direct.calibrate.c53.topview.C53TopBSDEntity

/** A side BSD's calibration, stored like a top-view one. */
class C53SideBSDEntity : C53TopBSDEntity()
