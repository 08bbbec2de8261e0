// Stand-in for the Kotlin Android Extensions' synthetic view properties of activity_avm_view_preview (the
// plugin was removed from Kotlin): the four views AVMViewPreviewActivity names, found by id.
package kotlinx.android.synthetic.main.activity_avm_view_preview

import android.app.Activity
import android.support.constraint.Group
import android.support.v7.widget.AppCompatSpinner
import android.support.v7.widget.LinearLayoutCompat
import com.prirotor.mdvr.direct.R

/**
 * Uncached and throws when absent; the plugin caches views and returns null.
 */
val Activity.spinner: AppCompatSpinner get() = findViewById<AppCompatSpinner>(R.id.spinner)!!
val Activity.switchDirection: AppCompatSpinner get() = findViewById<AppCompatSpinner>(R.id.switchDirection)!!
val Activity.group_direction: Group get() = findViewById<Group>(R.id.group_direction)!!
val Activity.layoutModifier: LinearLayoutCompat get() = findViewById<LinearLayoutCompat>(R.id.layoutModifier)!!
