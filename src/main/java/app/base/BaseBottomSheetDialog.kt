/*
 * Base for bottom-sheet dialogs that show a data-binding layout. The constructor inflates the
 * subclass's layout and sets it as content. onCreate then runs initView before initData and
 * applies the dialog animation style.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.health.pedometer.stepcounter.stepstracker.R

abstract class BaseBottomSheetDialog<VB : ViewDataBinding>(context: Context) :
    BottomSheetDialog(context, R.style.BaseDialog) {

    lateinit var binding: VB

    init {
        // Called from the base init block, so an override must not read subclass properties, which
        // are still unset at this point.
        val layoutId = getLayoutId()
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), layoutId, null, false)
        }
        setContentView(binding.root)
    }

    abstract fun getLayoutId(): Int


    abstract fun initView()
    abstract fun initData()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        window?.attributes?.windowAnimations = R.style.AnimationDialog

    }
}
