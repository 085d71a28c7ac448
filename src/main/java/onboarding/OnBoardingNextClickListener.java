/*
 * Handles the onboarding Next button. It advances the pager until page index 3 is reached; a click
 * on that page chooses the next screen. MainActivity opens behind a loading dialog when every
 * permission needed for the device's Android version is granted. It also opens that way when
 * remote config enables permissions in main and the stored "key_start_main" flag is true.
 * Otherwise the flag decides: false opens InformationActivity and true opens PermissionActivity.
 * Every launch tags the intent with "OnBoardingActivity", slides the new screen in from the right
 * and calls finishAffinity.
 */
package onboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tools.health.pedometer.stepcounter.stepstracker.R;
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog.LoadingDialog;
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.information.InformationActivity;
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity;
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.onboarding.OnBoardingActivity;
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.permission.PermissionActivity;

import app.ads.RemoteConfigHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class OnBoardingNextClickListener implements View.OnClickListener {
    public final OnBoardingActivity activity;

    public OnBoardingNextClickListener(OnBoardingActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(View v) {
        OnBoardingActivity this_ = this.activity;

        // Pages 0 through 2 only advance. For example, at index 2 the pager moves to 3 and the
        // method returns.
        if (this_.getBinding().viewPager.getCurrentItem() < 3) {
            ViewPager2 viewPager = this_.getBinding().viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Below Android 10 activity recognition needs no runtime grant, but fine location does
        boolean arePermissionsGranted = sdkInt < 29 && androidx.core.content.ContextCompat.checkSelfPermission(this_, "android.permission.ACCESS_FINE_LOCATION") == 0;
        // From API 29 on, the flag starts false and is set only if every listed grant is present.
        // API 33 and above also needs notifications and coarse location. API 29 to 32 needs
        // activity recognition and fine location. A value of 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (sdkInt >= 29) {
            if (sdkInt >= 33) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(this_, "android.permission.ACTIVITY_RECOGNITION") == 0 && androidx.core.content.ContextCompat.checkSelfPermission(this_, "android.permission.POST_NOTIFICATIONS") == 0 && androidx.core.content.ContextCompat.checkSelfPermission(this_, "android.permission.ACCESS_FINE_LOCATION") == 0 && androidx.core.content.ContextCompat.checkSelfPermission(this_, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    arePermissionsGranted = true;
                }
            } else if (androidx.core.content.ContextCompat.checkSelfPermission(this_, "android.permission.ACTIVITY_RECOGNITION") == 0 && androidx.core.content.ContextCompat.checkSelfPermission(this_, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                arePermissionsGranted = true;
            }
        }
        if (arePermissionsGranted) {
            // If showing the dialog or launching throws, the catch block launches MainActivity
            // again without the dialog.
            try {
                LoadingDialog loadingDialog = new LoadingDialog(this_);
                loadingDialog.show();
                Intent intent = new Intent(this_, MainActivity.class);
                intent.putExtra("key_tracking_screen_from", "OnBoardingActivity");
                this_.startActivity(intent);
                this_.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } catch (Exception ignore) {
                Intent intent = new Intent(this_, MainActivity.class);
                intent.putExtra("key_tracking_screen_from", "OnBoardingActivity");
                this_.startActivity(intent);
                this_.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            // finishAffinity closes this activity and those below it in the task, so Back does not
            // return to onboarding.
            this_.finishAffinity();
        } else {
            if (RemoteConfigHelper.isPermissionInMainEnabled()) {
                // Intrinsics.areEqual compares with equals, so the Boolean read from preferences
                // matches Boolean.TRUE by value.
                if (Intrinsics.areEqual(readStartMain(this_.getPrefs()), Boolean.TRUE)) {
                    try {
                        LoadingDialog loadingDialog = new LoadingDialog(this_);
                        loadingDialog.show();
                        Intent intent = new Intent(this_, MainActivity.class);
                        intent.putExtra("key_tracking_screen_from", "OnBoardingActivity");
                        this_.startActivity(intent);
                        this_.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } catch (Exception ignore) {
                        Intent intent = new Intent(this_, MainActivity.class);
                        intent.putExtra("key_tracking_screen_from", "OnBoardingActivity");
                        this_.startActivity(intent);
                        this_.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                    this_.finishAffinity();
                    return;
                }
            }
            // The flag is read again here. It defaults to false, so a device that never stored it
            // goes to InformationActivity.
            if (Intrinsics.areEqual(readStartMain(this_.getPrefs()), Boolean.FALSE)) {
                Intent intent = new Intent(this_, InformationActivity.class);
                intent.putExtra("key_tracking_screen_from", "OnBoardingActivity");
                this_.startActivity(intent);
                this_.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                Intent intent = new Intent(this_, PermissionActivity.class);
                intent.putExtra("key_tracking_screen_from", "OnBoardingActivity");
                this_.startActivity(intent);
                this_.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // On this path, finish runs and is followed by the finishAffinity call below.
                this_.finish();
            }
            this_.finishAffinity();
        }
    }

    // Reads the "key_start_main" flag as a Boolean, defaulting to false
    private static Boolean readStartMain(SharedPreferences preferences) {
        // The requested type is fixed to Boolean. The Kotlin class for Boolean equals the one for
        // primitive boolean, so only the getBoolean branch runs.
        Boolean defaultValue = Boolean.FALSE;
        KClass<?> type = Reflection.getOrCreateKotlinClass(Boolean.class);
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            return (Boolean) (Object) preferences.getString("key_start_main",
                    (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            Integer defaultInt;
            if ((Object) defaultValue instanceof Integer) {
                defaultInt = (Integer) (Object) defaultValue;
            } else {
                defaultInt = null;
            }
            return (Boolean) (Object) Integer.valueOf(preferences.getInt("key_start_main",
                    defaultInt != null ? defaultInt.intValue() : -1));
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            // getBoolean returns false when the key is absent. It throws ClassCastException if the
            // key holds a value of another type.
            return preferences.getBoolean("key_start_main", false);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            Float defaultFloat;
            if ((Object) defaultValue instanceof Float) {
                defaultFloat = (Float) (Object) defaultValue;
            } else {
                defaultFloat = null;
            }
            return (Boolean) (Object) Float.valueOf(preferences.getFloat("key_start_main",
                    defaultFloat != null ? defaultFloat.floatValue() : -1.0F));
        } else {
            // Any type other than String, int, boolean, float or long ends in
            // UnsupportedOperationException.
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            Long defaultLong;
            if ((Object) defaultValue instanceof Long) {
                defaultLong = (Long) (Object) defaultValue;
            } else {
                defaultLong = null;
            }
            return (Boolean) (Object) Long.valueOf(preferences.getLong("key_start_main",
                    defaultLong != null ? defaultLong.longValue() : -1L));
        }
    }
}
