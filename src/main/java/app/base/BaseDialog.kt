/*
 * Base for plain dialogs built from a data-binding layout, with no title bar and a transparent
 * window background. Subclasses supply the layout and may override initView and initData, which
 * onCreate runs in that order before setting the animation style.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.health.pedometer.stepcounter.stepstracker.R

abstract class BaseDialog<VB : ViewDataBinding>(context: Context, theme: Int) : Dialog(context, theme) {
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    open fun initView() {

    }

    open fun initData() {

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        window?.attributes?.windowAnimations = R.style.AnimationDialog
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
        // getLayoutId is called during base construction, so its override cannot depend on
        // subclass properties, which are not yet initialized.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), getLayoutId(), null, false)
        setContentView(binding.root)
    }
}
