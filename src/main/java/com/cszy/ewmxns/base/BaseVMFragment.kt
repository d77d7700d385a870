/*
 * Base for fragments whose view model and view binding come from the subclass's type arguments,
 * found by reflection through typeArguments. The view model is created in onCreate, and the
 * binding in onCreateView. The fragment stays registered on EventBus from onCreate to onDestroy,
 * so handleEvent receives MessageEvents even while no view exists.
 */
package com.cszy.ewmxns.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment with a view model and a view binding made from its type arguments. Once the view is
 * made it calls initView, then initData, then initListener. It receives MessageEvents while it
 * exists.
 */
abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewBinding?> : Fragment() {

    private var _binding: VB? = null
    /**
     * This returns null if it is read before onCreateView, because VB allows null.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = _binding as VB
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and ViewModelProvider gives back the same
        // instance for the same fragment.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[typeArguments(javaClass)[0] as Class<VM>]
        // EventBus rejects a class that has no @Subscribe method; the handleEvent declared here
        // gives every subclass one.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) with
        // false, because the fragment attaches the returned root itself.
        @Suppress("UNCHECKED_CAST")
        _binding = (typeArguments(javaClass)[1] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike BaseVMActivity, initView runs before initData here.
        initView()
        initData()
        initListener()
    }

    override fun onDestroy() {
        // Unregistering in onDestroy matches the register call in onCreate, so MessageEvents stop
        // before the fragment is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    /**
     * ThreadMode.MAIN delivers events on the main thread, so overrides may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleEvent(event: MessageEvent) {}

    fun dismissLoading() {
        WaitDialog.dismiss()
    }
}
