/*
 * Stores values in the private mdvr_direct preferences file: the dot list as Gson JSON and the car
 * number as a string.
 */
package com.prirotor.mdvr.direct.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirotor.mdvr.direct.calibrate.c8.C8DotEntity;

import java.util.ArrayList;

/**
 * What the app keeps on the phone between runs: the lost-property dots last saved and the car number
 * of the maintenance photos.
 */
public class SharedPreferencesUtil {
    private static final String KEY_C8_DOTS = "c8_dots";
    private static final String KEY_CAR_NUMBER = "car_number";
    private final SharedPreferences mPreferences;

    private SharedPreferencesUtil(Context context) {
        // Using the application context means this object holds no activity.
        mPreferences = context.getApplicationContext().getSharedPreferences("mdvr_direct", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(Context context) {
        // Each call makes a new wrapper, and all of them read the same preferences file.
        return new SharedPreferencesUtil(context);
    }

    /** The dots saved last, or an empty list. */
    public ArrayList<C8DotEntity> getC8DotList() {
        ArrayList<C8DotEntity> list = new Gson().fromJson(mPreferences.getString(KEY_C8_DOTS, "[]"), new TypeToken<ArrayList<C8DotEntity>>() {
        }.getType());
        // After setC8DotList(null) the stored text is "null", which Gson reads back as null, so an
        // empty list is returned instead.
        return list == null ? new ArrayList<>() : list;
    }

    public void setC8DotList(ArrayList<C8DotEntity> list) {
        // apply updates memory at once and writes the file in the background.
        mPreferences.edit().putString(KEY_C8_DOTS, new Gson().toJson(list)).apply();
    }

    public String getCarNumber() {
        return mPreferences.getString(KEY_CAR_NUMBER, "");
    }

    public void setCarNumber(String carNumber) {
        mPreferences.edit().putString(KEY_CAR_NUMBER, carNumber).apply();
    }
}
