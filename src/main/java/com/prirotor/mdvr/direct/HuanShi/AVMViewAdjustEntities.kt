/*
 * Adds TAG and toJson to every object, and defines three fixed-size binary view settings plus the
 * vehicle-model command in JSON. Each BaseBytesEntity states its size in getByteSize and reads and
 * writes its fields in one fixed order. Its ints and floats take four bytes each, in the buffer's
 * byte order.
 */
package com.prirotor.mdvr.direct.HuanShi

import com.google.gson.Gson
import java.nio.ByteBuffer

/** A class's simple name, for logging. */
val Any.TAG: String get() = javaClass.simpleName

/**
 * Serialises with a fresh default Gson, so SerializedName names apply:
 * AVMCarModelControlEntity("UP").toJson() gives CMD "UP" and STEP 1.
 */
fun Any.toJson(): String = Gson().toJson(this)

/** A front or back view: visible range, offsets, lens curve and height-to-width ratio. */
class AvmFrontBackViewAdjustEntity : BaseBytesEntity() {
    var range = 0f
    var xOffset = 0
    var yOffset = 0
    var radian = 0f
    var heightWidthRatio = 0f

    // Five four-byte fields make 5 × 4 = 20, which matches what readFrom takes and writeTo puts.
    override fun getByteSize() = 20

    override fun readFrom(buffer: ByteBuffer) {
        // The read order has to match writeTo's put order, or fields swap on the round trip.
        range = buffer.float; xOffset = buffer.int; yOffset = buffer.int; radian = buffer.float; heightWidthRatio = buffer.float
    }

    override fun writeTo(buffer: ByteBuffer) {
        buffer.putFloat(range).putInt(xOffset).putInt(yOffset).putFloat(radian).putFloat(heightWidthRatio)
    }
}

/** A left or right view: scale, offsets and depth scroll. */
class AVMLeftRightViewAdjustEntity : BaseBytesEntity() {
    var fScale = 0f
    var nXOffset = 0
    var nYOffset = 0
    var fZScroll = 0f

    /**
     * Four fields of 4 bytes make 16.
     */
    override fun getByteSize() = 16

    override fun readFrom(buffer: ByteBuffer) {
        fScale = buffer.float; nXOffset = buffer.int; nYOffset = buffer.int; fZScroll = buffer.float
    }

    override fun writeTo(buffer: ByteBuffer) {
        buffer.putFloat(fScale).putInt(nXOffset).putInt(nYOffset).putFloat(fZScroll)
    }
}

/** A 3D view: the eye's height, its pitch and its azimuth. */
class AVM3DViewAdjustEntity : BaseBytesEntity() {
    var fLookH = 0f
    var fAngleZ = 0f
    var fAngleY = 0f

    /**
     * Three floats of 4 bytes make 12.
     */
    override fun getByteSize() = 12

    override fun readFrom(buffer: ByteBuffer) {
        fLookH = buffer.float; fAngleZ = buffer.float; fAngleY = buffer.float
    }

    override fun writeTo(buffer: ByteBuffer) {
        buffer.putFloat(fLookH).putFloat(fAngleZ).putFloat(fAngleY)
    }
}

/** One move of the vehicle model in the around-view picture: what (CMD) and how far (STEP). */
class AVMCarModelControlEntity(@com.google.gson.annotations.SerializedName("CMD") val command: String,
                               @com.google.gson.annotations.SerializedName("STEP") val step: Int = 1)
