/*
 * attachBaseContext runs before onCreate, so the saved language is in place before any layout is
 * inflated. onCreate then creates binding and calls each hook, and a hook stays empty unless a
 * subclass overrides it. The preference accessors are interchangeable, since all of them return
 * the one default store, and openActivity, under either of its names, adds the slide transition.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.dialog.RateAppDialog
import com.tools.health.pedometer.stepcounter.stepstracker.R
import java.util.Locale

/**
 * Base of every activity: binds getLayoutId() with data binding, applies the language saved under
 * KEY_LANGUAGE, and runs the subclass hooks from onCreate in the order init, listeners, observe.
 * The hooks keep the names the activities give them.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * This is set in onCreate. Reading it earlier, for example from attachBaseContext, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun getLayoutId(): Int

    /**
     * Every hook is empty by default and onCreate calls all of them, so a subclass that overrides
     * two of these names with the same work runs that work twice.
     */
    open fun initViews() {}
    open fun initView() {}
    open fun initData() {}
    open fun populateViews() {}
    open fun setupSdksAndPlayer() {}
    open fun setupPermissionRows() {}
    open fun loadNativeAd() {}

    open fun setClickListeners() {}
    open fun setupClickListeners() {}
    open fun bindClickListeners() {}
    open fun bindListeners() {}
    open fun setListeners() {}

    open fun observeViewModel() {}
    open fun observeData() {}

    /** The default SharedPreferences, the same store as SharedPreUtils.prefs and BaseFragment.prefs. */
    fun getPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
    fun getSharedPrefs() = getPrefs()
    fun sharedPreferences() = getPrefs()
    fun sharedPrefs() = getPrefs()
    val preferences: SharedPreferences get() = getPrefs()

    override fun attachBaseContext(newBase: Context) {
        // The preferences are read from newBase because the activity's own context is not attached
        // yet.
        val code = PreferenceManager.getDefaultSharedPreferences(newBase).getString("KEY_LANGUAGE", null)
        // When no code is saved, the system language is kept unchanged.
        if (code == null) {
            super.attachBaseContext(newBase)
            return
        }
        val locale = Locale.forLanguageTag(code)
        // This also changes the process-wide default locale, which String.format and other
        // locale-sensitive calls then use.
        Locale.setDefault(locale)
        // The configuration is copied so that the incoming context's configuration object is not
        // changed in place.
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before any hook runs, so every hook can use binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        initViews()
        initView()
        initData()
        populateViews()
        setupSdksAndPlayer()
        setupPermissionRows()
        loadNativeAd()
        setClickListeners()
        setupClickListeners()
        bindClickListeners()
        bindListeners()
        setListeners()
        // Observers are attached last, after the views and listeners they update have been set up.
        observeViewModel()
        observeData()
    }

    /** View models of the app take the app-wide repository. */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = RepositoryViewModelFactory(this)

    fun openActivity(target: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, target)
        // A null bundle becomes an empty one, so the intent then carries no extras.
        intent.putExtras(bundle ?: Bundle())
        startActivity(intent)
        // This call has to come right after startActivity to replace the transition for that
        // launch.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    fun showActivity(target: Class<*>, bundle: Bundle?) = openActivity(target, bundle)

    fun showRateDialog() {
        RateAppDialog(this, RequestReviewAction(this)).show()
    }
}
