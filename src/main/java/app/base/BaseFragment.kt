/*
 * Base for data-binding fragments. onCreateView inflates the subclass layout into binding, then
 * onViewCreated loads the default shared preferences and calls the setup hooks in a fixed order,
 * with view setup first and state collection last. It also supplies the view-model factory and
 * helpers for opening an activity with a slide transition and for showing the rate dialog.
 */
package app.base

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.dialog.RateAppDialog
import app.prefs.PreferenceUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: VB
    /**
     * Set in onViewCreated, and stays uninitialized if loading fails there, so reading it
     * afterwards throws.
     */
    lateinit var prefs: SharedPreferences

    abstract fun getLayoutId(): Int

    open fun setupView() {}

    open fun setupData() {}

    open fun setupListeners() {}

    /** The water tab's names for the same three steps, run beside them. */
    open fun observeRecords() {}

    open fun setupClickListeners() {}

    open fun collectState() {}

    /** Every view model of the app takes the app-wide RecordRepository. */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = RepositoryViewModelFactory(requireContext())

    fun navigateTo(target: Class<*>, bundle: Bundle?) {
        val intent = Intent(activity, target)
        // A null bundle becomes an empty one, so the intent always carries an extras bundle.
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun showRateDialog(activity: FragmentActivity, isShowRate: Boolean?) {
        try {
            // Only an explicit false stores the flag; null and true leave it untouched. Any
            // exception, including one from reading an uninitialized prefs, is caught and printed,
            // and the dialog is still shown.
            if (isShowRate == false) {
                PreferenceUtils.set("key_set_show_dialog_rate", false, prefs)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.let {
            RateAppDialog(it, ReviewRequestAction(it)).show()
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These hooks run in this order each time the view is created, so views and listeners are
        // set up before setupData and collectState run.
        setupView()
        observeRecords()
        setupListeners()
        setupClickListeners()
        setupData()
        collectState()
    }
}
