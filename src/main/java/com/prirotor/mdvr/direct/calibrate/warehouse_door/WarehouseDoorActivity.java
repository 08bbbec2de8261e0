/*
 * Shows the captured door picture decoded from the intent's file path and opens the parameter
 * dialog as soon as the screen starts. The parameter button opens the dialog again, and the
 * previous button closes the screen.
 */
package com.prirotor.mdvr.direct.calibrate.warehouse_door;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.prirotor.mdvr.direct.R;
import com.prirotor.mdvr.direct.calibrate.AIbaseActivity;

/**
 * Warehouse door calibration: the captured picture of the door, with the dialog where its distance,
 * height and width are set. The dialog opens with the screen; its button opens it again.
 */
public class WarehouseDoorActivity extends AIbaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_warehouse_door;
    }

    @Override
    public void initViews(View... views) {
        ((ImageView) findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("filePath")));
        findViewById(R.id.btn_previous).setOnClickListener(v -> finish());
        findViewById(R.id.btn_parameter).setOnClickListener(v -> showDialog());
    }

    @Override
    public void doBusiness(Context mContext) {
        showDialog();
    }

    private void showDialog() {
        // Each call builds a new DialogFragmentWareHouse, shown under the tag "warehouse".
        new DialogFragmentWareHouse().show(getSupportFragmentManager(), "warehouse");
    }
}
