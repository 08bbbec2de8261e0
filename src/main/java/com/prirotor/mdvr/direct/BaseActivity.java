/*
 * A plain AppCompatActivity base whose one helper turns self-check results into table rows.
 */
package com.prirotor.mdvr.direct;

import android.support.v7.app.AppCompatActivity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.prirotor.mdvr.direct.entity.SelfCheckEntity;

import java.util.List;

/**
 * Base of the app's own plain screens, which set their content themselves.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Adds a row to the table for each result: what was checked, the channel, the result. */
    protected void fillTable(TableLayout table, List<SelfCheckEntity> entities) {
        // Rows go in list order and are appended to whatever the table already holds, so calling
        // this twice shows each result twice; an empty list adds nothing.
        for (SelfCheckEntity entity : entities) {
            TableRow row = new TableRow(this);
            for (String cell : new String[]{entity.getFaultName(), entity.getChannel(), entity.getResult()}) {
                TextView text = new TextView(this);
                text.setText(cell);
                // These padding values are pixels, not dp.
                text.setPadding(16, 8, 16, 8);
                row.addView(text);
            }
            table.addView(row);
        }
    }
}
