/*
 * Reads ad and pricing switches from Firebase Remote Config through one shared object. Other code
 * must assign remoteConfig and then set initialized to true. Until then every getter returns its
 * fallback without touching remoteConfig. Nothing in this object reads the defaults map or the
 * listener; they are only held here.
 */
package app.ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigHelper {
    /**
     * Must be assigned before initialized becomes true, because the getters read it only after
     * they check that flag.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig
    @JvmField
    var initialized = false
    /**
     * isLoaded and isInitialized both mirror initialized, so either name gives the same answer.
     */
    val isLoaded get() = initialized
    val isInitialized get() = initialized
    @JvmField
    var listener: RemoteConfigListener? = null

    // Default values for the remote config keys
    val defaults: HashMap<String, Any> = hashMapOf(
        "native_language" to true,
        "native_onboarding" to true,
        "native_perimssion" to true,
        "inter_splash_image" to true,
        "on_show_dialog_consent" to true,
        "banner_home" to true,
        "native_info" to true,
        "native_set_step" to true,
        "native_water_track" to true,
        "native_account" to true,
        "native_activiti" to true,
        "native_BMI" to true,
        "ON_INTER_REWARD" to true,
        "native_language_2" to true,
        "native_onboarding_2" to true,
        "on_show_permission_in_main" to true,
        "Inter_home" to true,
        "discount_iap" to 40
    )

    interface RemoteConfigListener {
        fun onConfigReady()
    }

    // Boolean flag; false before initialization or on error
    private fun getRemoteConfigBoolean(key: String): Boolean {
        // The catch also covers the case where initialized is true but remoteConfig was never
        // assigned: the lateinit access throws, and the getter returns false.
        return try {
            if (initialized) remoteConfig.getBoolean(key) else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Discount value; 40 before initialization or on error
    fun getDiscountIap(): Long {
        return try {
            // The fallback is the 40L literal here, not the Int 40 in the defaults map; for
            // example, with initialized false the call returns 40 without any read.
            if (initialized) remoteConfig.getLong("discount_iap") else 40L
        } catch (e: Exception) {
            e.printStackTrace()
            40L
        }
    }

    @JvmStatic
    fun isNativeLanguageEnabled(): Boolean = getRemoteConfigBoolean("native_language")
    /**
     * The key is looked up exactly as spelled, native_perimssion, so it must match that string in
     * Remote Config.
     */
    @JvmStatic
    fun isNativePermissionEnabled(): Boolean = getRemoteConfigBoolean("native_perimssion")
    @JvmStatic
    fun isBannerHomeEnabled(): Boolean = getRemoteConfigBoolean("banner_home")

    // Unlike the other flags, true before initialization or on error
    @JvmStatic
    fun isPermissionInMainEnabled(): Boolean =
        try {
            if (initialized) remoteConfig.getBoolean("on_show_permission_in_main") else true
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    @JvmStatic
    fun isNativeLanguage2Enabled(): Boolean = getRemoteConfigBoolean("native_language_2")
    @JvmStatic
    fun isNativeSetStepEnabled(): Boolean = getRemoteConfigBoolean("native_set_step")
    @JvmStatic
    fun isNativeActivitiEnabled(): Boolean = getRemoteConfigBoolean("native_activiti")
}
