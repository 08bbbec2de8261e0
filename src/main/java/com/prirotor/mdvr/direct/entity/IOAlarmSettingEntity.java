/*
 * Holds one IO input's settings as plain fields. Usage, trigger condition and enable can be set,
 * while usage, trigger condition and electric level can be read back.
 */
package com.prirotor.mdvr.direct.entity;

/**
 * One IO input of the device as its config stores it: what it is used for (19 right turn, 20 left
 * turn), how it triggers, the level that counts as on, and whether it is enabled.
 */
public class IOAlarmSettingEntity {
    private int usage;
    private int triggerCondition;
    private int electricLevel;
    private int enable;

    public int getUsage() {
        return usage;
    }

    public void setUsage(int usage) {
        this.usage = usage;
    }

    public int getTriggerCondition() {
        return triggerCondition;
    }

    public void setTriggerCondition(int triggerCondition) {
        this.triggerCondition = triggerCondition;
    }

    public int getElectricLevel() {
        return electricLevel;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
