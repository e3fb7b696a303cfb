/*
 * Shows the usage layout as a full-width panel anchored to the window's bottom edge. It plays the
 * frame animation on iv_usage_anim while the screen is open and stops it in onDestroy if it is
 * still running.
 */
package com.cytaria.clear.omnipotent.ui.me

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.cytaria.clear.omnipotent.R
import kotlinx.android.synthetic.main.activity_usage_dialog.*

class UsageDialogActivity : AppCompatActivity() {
    // Kept as a field so onDestroy can reach the animation that onCreate started; it is null
    // before onCreate.
    var  drawable: AnimationDrawable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_usage_dialog)
        window.setGravity(Gravity.BOTTOM)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back applies the new width and height to the window.
        window.attributes=attributes
        // This cast throws if the image's drawable is not an AnimationDrawable.
        drawable = iv_usage_anim.drawable as AnimationDrawable
        drawable?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(drawable != null){
            if(drawable?.isRunning == true){
                drawable?.stop()
            }
        }
    }
}
