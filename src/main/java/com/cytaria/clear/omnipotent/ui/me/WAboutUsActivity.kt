/*
 * Static about screen: the back arrow closes it, and initData pads the top bar below the status
 * bar, switches the status bar to dark mode, sets the title and shows the app version.
 */
package com.cytaria.clear.omnipotent.ui.me

import android.os.Bundle

import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.ui.base.BaseActivity
import com.cytaria.clear.omnipotent.util.AppUtils
import com.cytaria.clear.omnipotent.util.StatusBarUtil
import kotlinx.android.synthetic.main.activity_w_about_us.*

class WAboutUsActivity : BaseActivity(){
    override fun setLayoutId(): Int = R.layout.activity_w_about_us
    override fun initView(savedInstanceState: Bundle?) {
        iv_back.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        StatusBarUtil.setPaddingSmart(this,rl_top)
        StatusBarUtil.darkMode(this)
        tv_title.text="关于我们"
        // Prefixes the version name with "V", so a version name of 1.2.0 displays as V1.2.0.
        tv_version.text="V"+AppUtils.getAppVersionName()
    }
}
