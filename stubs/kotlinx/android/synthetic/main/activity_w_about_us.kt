// Stands in for the Kotlin Android Extensions plugin: the synthetic view properties of layout activity_w_about_us.
package kotlinx.android.synthetic.main.activity_w_about_us

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cytaria.clear.omnipotent.R

val Activity.rl_top: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_top)
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)
val Activity.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)
val Activity.tv_version: TextView get() = findViewById<TextView>(R.id.tv_version)
