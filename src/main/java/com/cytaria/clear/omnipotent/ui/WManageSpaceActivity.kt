/*
 * An activity whose only behaviour beyond BaseActivity is supplying the act_manage_space layout
 * through setLayoutId.
 */
package com.cytaria.clear.omnipotent.ui

import android.os.Bundle

import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.ui.base.BaseActivity

/**
 * 空间管理页面
 *
 */
class WManageSpaceActivity : BaseActivity() {
    override fun setLayoutId(): Int {
        return R.layout.act_manage_space
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }


}
