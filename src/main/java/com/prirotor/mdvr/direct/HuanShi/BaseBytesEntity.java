/*
 * AVMViewCommonEntity sizes its messages by getByteSize and hands its buffer, positioned after the
 * four header bytes, to readFrom and writeTo.
 */
package com.prirotor.mdvr.direct.HuanShi;

import java.nio.ByteBuffer;

/**
 * Parameters that travel as bytes in the around-view box's messages; a subclass needs a no-argument
 * constructor, since answers are read into a new instance of it.
 */
public abstract class BaseBytesEntity {
    /** How many bytes writeTo puts and readFrom takes. */
    public abstract int getByteSize();

    public abstract void readFrom(ByteBuffer buffer);

    public abstract void writeTo(ByteBuffer buffer);
}
