// Stand-in for the device SDK's com.streamax.netdevice.devtype.STNetDevExportFileType: what an export writes.
package com.streamax.netdevice.devtype;

public enum STNetDevExportFileType {
    ALARM, USER, EVIDENCE, EVIDENCE_DATA
}
