// Stands in for the Kotlin Android Extensions plugin: the synthetic view properties of layout activity_main_w.
package kotlinx.android.synthetic.main.activity_main_w

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cytaria.clear.omnipotent.R

/**
 * Each read calls findViewById anew, unlike Kotlin Android Extensions, which caches found views
 * per activity.
 */
val Activity.ll_one: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_one)
val Activity.tv_one: TextView get() = findViewById<TextView>(R.id.tv_one)
val Activity.iv_one: ImageView get() = findViewById<ImageView>(R.id.iv_one)
val Activity.ll_three: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_three)
val Activity.tv_three: TextView get() = findViewById<TextView>(R.id.tv_three)
val Activity.iv_three: ImageView get() = findViewById<ImageView>(R.id.iv_three)
val Activity.ll_four: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_four)
val Activity.tv_four: TextView get() = findViewById<TextView>(R.id.tv_four)
val Activity.iv_four: ImageView get() = findViewById<ImageView>(R.id.iv_four)
