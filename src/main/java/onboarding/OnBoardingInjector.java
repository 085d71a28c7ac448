/*
 * Performs Hilt injection for an onboarding activity when its context becomes available. The
 * activity's injected flag stops the work from repeating on later callbacks.
 */
package onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.onboarding.OnBoardingActivity;

public final class OnBoardingInjector implements OnContextAvailableListener {
    public final BaseBindingActivity activity;

    public OnBoardingInjector(BaseBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseBindingActivity<?> activity = this.activity;
        if (activity.injected) return;

        // The flag is set before injecting, so if inject throws it will not be retried on a later
        // callback.
        activity.injected = true;
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        // This cast throws ClassCastException unless the activity is an OnBoardingActivity.
        OnBoardingActivity onBoardingActivity = (OnBoardingActivity) activity;
        component.inject();
    }
}
