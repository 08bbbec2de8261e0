/*
 * Builds the named fragment by reflection from its class name and places it in the container.
 */
package com.prirotor.mdvr.direct;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/** Shows one of the app's screens that are fragments, the one the FRAGMENT extra names. */
public class FragmentHostActivity extends BaseActivity {
    public static final String FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would show two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT)))
                    .commit();
        }
    }
}
