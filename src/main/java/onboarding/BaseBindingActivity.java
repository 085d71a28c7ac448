/*
 * Base class for data-binding activities that take part in Hilt injection. The constructor
 * registers an OnBoardingInjector, which runs once a context is available. generatedComponent
 * lazily creates a single ActivityComponentManager using double-checked locking on componentLock.
 * The field is volatile so that other threads see the published manager. The default ViewModel
 * factory is wrapped by Hilt's activity factory.
 */
package onboarding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * OnBoardingInjector sets this so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public BaseBindingActivity() {
        super();
        addOnContextAvailableListener(new OnBoardingInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
