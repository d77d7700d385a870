package com.cszy.ewmxns.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import config.AppConfig
import java.lang.reflect.ParameterizedType

/**
 * Activity with a view model and a view binding made from its type arguments. onCreate calls
 * initData, then initView, then initListener.
 */
abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    /** The ad switch the server gave at start; "0" means ads are off. */
    val adSwitch: String?
        get() = AppConfig.getInstance().prefs.getString(AppConfig.KEY_AD_SWITCH, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = typeArguments(javaClass)
        @Suppress("UNCHECKED_CAST")
        binding = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        initData()
        initView()
        initListener()
    }

    open fun initData() {}

    open fun initView() {}

    open fun initListener() {}

    /** Records a user action of this screen by its event code. */
    fun trackEvent(code: Int) {
        Log.i("trackEvent", "${javaClass.simpleName}: $code")
    }
}

/** The type arguments of the first generic superclass of [type]. */
internal fun typeArguments(type: Class<*>): Array<java.lang.reflect.Type> {
    var current: Class<*> = type
    while (true) {
        val superType = current.genericSuperclass
        if (superType is ParameterizedType) {
            return superType.actualTypeArguments
        }
        current = current.superclass
    }
}
