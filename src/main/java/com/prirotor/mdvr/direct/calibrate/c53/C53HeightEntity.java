/*
 * Models calibration height data in the JSON form handled by Gson: each @SerializedName maps a
 * short JSON key to a typed field. It holds lists of BSDS, side and top BSD entries, a list of
 * distance presets, and integer unit, height and algorithm values. Keys missing from the JSON
 * leave the ints at 0 and the lists null, so callers of the list getters must handle null.
 */
package com.prirotor.mdvr.direct.calibrate.c53;

import com.google.gson.annotations.SerializedName;
import com.prirotor.mdvr.direct.calibrate.c53.side.C53SideBSDEntity;
import com.prirotor.mdvr.direct.calibrate.c53.topview.C53BSDSEntity;
import com.prirotor.mdvr.direct.calibrate.c53.topview.C53TopBSDEntity;

import java.util.List;

public class C53HeightEntity {
    @SerializedName("BSDS")
    private List<C53BSDSEntity> bsds;
    // Serialized by Gson under its field name
    private int S;
    @SerializedName("ATDVS")
    private int algorithmType;
    @SerializedName("BSDC")
    private List<C53SideBSDEntity> bsdc;
    @SerializedName("BSDT")
    private List<C53TopBSDEntity> bsdt;
    @SerializedName("BSDPRE")
    private List<BsdPreset> bsdPresets;
    @SerializedName("IHU")
    private int heightUnit;
    @SerializedName("SIH")
    private int height;
    @SerializedName("BSIH")
    private int backwardAdasHeight;

    /**
     * No setter is defined for this list, so within this class it is filled only when Gson
     * populates it.
     */
    public List<C53BSDSEntity> getBsds() {
        return this.bsds;
    }

    public int getAlgorithmType() {
        return algorithmType;
    }

    public void setAlgorithmType(int algorithmType) {
        this.algorithmType = algorithmType;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made through it change this
     * entity.
     */
    public List<C53SideBSDEntity> getBSDC() {
        return this.bsdc;
    }

    public void setBSDC(List<C53SideBSDEntity> value) {
        this.bsdc = value;
    }

    public List<C53TopBSDEntity> getBSDT() {
        return this.bsdt;
    }

    public void setBSDT(List<C53TopBSDEntity> value) {
        this.bsdt = value;
    }

    public List<BsdPreset> getBSDPRE() {
        return this.bsdPresets;
    }

    public void setBSDPRE(List<BsdPreset> value) {
        this.bsdPresets = value;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    public int getHeightUnit() {
        return this.heightUnit;
    }

    public void setHeightUnit(int value) {
        this.heightUnit = value;
    }

    public int getBackwardAdasHeight() {
        return this.backwardAdasHeight;
    }

    public void setBackwardAdasHeight(int value) {
        this.backwardAdasHeight = value;
    }

    /**
     * One preset of seven distance values under the keys DA to LC. The class has a no-argument
     * constructor, so Gson runs these initializers and a missing key yields 0.
     */
    public static class BsdPreset {
        @SerializedName("DA")
        private int da = 0;
        @SerializedName("DB")
        private int db = 0;
        @SerializedName("DC")
        private int dc = 0;
        @SerializedName("DD")
        private int dd = 0;
        @SerializedName("LA")
        private int la = 0;
        @SerializedName("LB")
        private int lb = 0;
        @SerializedName("LC")
        private int lc = 0;

        public int getDa() {
            return this.da;
        }

        public void setDa(int value) {
            this.da = value;
        }

        public int getDb() {
            return this.db;
        }

        public void setDb(int value) {
            this.db = value;
        }

        public int getDc() {
            return this.dc;
        }

        public void setDc(int value) {
            this.dc = value;
        }

        public int getDd() {
            return this.dd;
        }

        public void setDd(int value) {
            this.dd = value;
        }

        public int getLa() {
            return this.la;
        }

        public void setLa(int value) {
            this.la = value;
        }

        public int getLb() {
            return this.lb;
        }

        public void setLb(int value) {
            this.lb = value;
        }

        public int getLc() {
            return this.lc;
        }

        public void setLc(int value) {
            this.lc = value;
        }

        /**
         * Builds a new preset through the setters instead of calling Object.clone, so no Cloneable
         * is needed. All seven fields are ints, so the copy shares no state: calling setDa(5) on
         * the copy leaves the source's DA unchanged.
         */
        @Override
        public BsdPreset clone() {
            BsdPreset preset = new BsdPreset();
            preset.setDa(da);
            preset.setDb(db);
            preset.setDc(dc);
            preset.setDd(dd);
            preset.setLa(la);
            preset.setLb(lb);
            preset.setLc(lc);
            return preset;
        }
    }
}
