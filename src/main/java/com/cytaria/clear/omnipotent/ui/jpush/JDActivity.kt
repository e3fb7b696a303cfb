/*
 * Subclasses the JPush SDK's DActivity without adding behaviour, since both overrides only call
 * the superclass.
 */
package com.cytaria.clear.omnipotent.ui.jpush

import android.content.Intent
import android.os.Bundle

import cn.jpush.android.service.DActivity

class JDActivity : DActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
