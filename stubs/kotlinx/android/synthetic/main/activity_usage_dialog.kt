// Stands in for the Kotlin Android Extensions plugin: the synthetic view properties of layout activity_usage_dialog.
package kotlinx.android.synthetic.main.activity_usage_dialog

import android.app.Activity
import android.widget.ImageView

import com.cytaria.clear.omnipotent.R

val Activity.iv_usage_anim: ImageView get() = findViewById<ImageView>(R.id.iv_usage_anim)
