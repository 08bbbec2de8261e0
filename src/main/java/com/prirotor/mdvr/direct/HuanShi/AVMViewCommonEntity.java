/*
 * Carries one view-parameter exchange with the around-view box as a four-byte header followed by
 * an optional parameter block of type T. The reading constructor parses the header and then fills
 * a new T through readFrom. toBytes does the reverse, writing the header and then T through
 * writeTo. Both sides take the block's length from getByteSize, so a T's size, read and write must
 * agree.
 */
package com.prirotor.mdvr.direct.HuanShi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A view-parameter message of the around-view box: operate (0 query, 1 set, 2 reset, 3 save all),
 * direction (0 left, 1 other), view id, result (0 done) and the view's parameters, little-endian.
 */
public class AVMViewCommonEntity<T extends BaseBytesEntity> {
    private byte operate;
    private byte direction;
    private byte viewId;
    private byte result;
    private T avmViewParam;

    public AVMViewCommonEntity() {
    }

    /** Reads an answer; one too short for its header has result -1, one without the parameters none. */
    public AVMViewCommonEntity(ByteBuffer buffer, Class<T> clazz) {
        // This sets the order on the caller's buffer itself, so the buffer stays little-endian
        // after the call returns. The single header bytes don't depend on it; only what readFrom
        // reads can.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // With fewer than four bytes nothing is read: result -1 marks the case, and operate,
        // direction and viewId stay 0.
        if (buffer.remaining() < 4) {
            result = -1;
            return;
        }
        operate = buffer.get();
        direction = buffer.get();
        viewId = buffer.get();
        result = buffer.get();
        try {
            T param = clazz == null ? null : clazz.newInstance();
            // A null class, or fewer remaining bytes than the parameter's size, leaves
            // avmViewParam null and those bytes unread. For example, 10 bytes left for a 12-byte
            // parameter gives no parameter.
            if (param != null && buffer.remaining() >= param.getByteSize()) {
                param.readFrom(buffer);
                avmViewParam = param;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The message, in an array-backed buffer exactly its size. */
    public ByteBuffer toBytes() {
        // The size is the 4 header bytes plus the parameter's: a 12-byte parameter gives 16, and
        // no parameter gives 4.
        ByteBuffer buffer = ByteBuffer.allocate(4 + (avmViewParam == null ? 0 : avmViewParam.getByteSize())).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(operate).put(direction).put(viewId).put(result);
        if (avmViewParam != null) {
            avmViewParam.writeTo(buffer);
        }
        // After the puts, the position is at the end, so a reader flips the buffer or takes its
        // array().
        return buffer;
    }

    public byte getOperate() {
        return operate;
    }

    public void setOperate(byte operate) {
        this.operate = operate;
    }

    public byte getDirection() {
        return direction;
    }

    public void setDirection(byte direction) {
        this.direction = direction;
    }

    public byte getViewId() {
        return viewId;
    }

    public void setViewId(byte viewId) {
        this.viewId = viewId;
    }

    public byte getResult() {
        return result;
    }

    public void setResult(byte result) {
        this.result = result;
    }

    public T getAvmViewParam() {
        return avmViewParam;
    }

    public void setAvmViewParam(T avmViewParam) {
        this.avmViewParam = avmViewParam;
    }
}
