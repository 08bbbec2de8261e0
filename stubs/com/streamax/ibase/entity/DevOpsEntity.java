// Stand-in for the device SDK's operation and maintenance state: here the recording state of its
// channels.
package com.streamax.ibase.entity;

public class DevOpsEntity {
    private final RecordSateEntity recordSateEntity;

    public DevOpsEntity(RecordSateEntity recordSateEntity) {
        this.recordSateEntity = recordSateEntity;
    }

    public RecordSateEntity getRecordSateEntity() {
        return recordSateEntity;
    }
}
