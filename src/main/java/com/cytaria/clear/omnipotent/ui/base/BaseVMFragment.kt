package com.cytaria.clear.omnipotent.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * A fragment with its layout and one view model: the view model first, then its observers,
 * then the views, then the data.
 */
abstract class BaseVMFragment<VM : ViewModel> : Fragment() {

    protected lateinit var mViewModel: VM

    abstract fun setLayoutResId(): Int

    abstract fun initVM(): VM

    abstract fun startObserve()

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(setLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = initVM()
        startObserve()
        initView()
        initData()
    }
}
