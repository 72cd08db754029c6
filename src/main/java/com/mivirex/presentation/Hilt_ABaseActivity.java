/*
 * Gives every ABaseActivity its dependency component and fills the shared ABaseActivity fields
 * before anything uses them. The constructor registers a listener that calls inject() as soon as
 * the activity has a context, which happens inside super.onCreate. After that, onCreate takes the
 * view-model saved-state holder from the lazily built component manager, and onDestroy clears it.
 * The default view model factory is wrapped so that Hilt view models resolve through this
 * activity's component.
 */
package com.mivirex.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.UserAuthManager;
import app.di.ActivityComponentImpl;
import app.di.SingletonComponentImpl;
import app.events.ProductJsonMapper;
import consultation.ConsultationLauncher;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of ABaseActivity, in the form of Hilt's generated one: it owns the activity component manager,
 * the saved-state holder of Hilt's view models, and the Hilt view model factory. Injection runs when a
 * context is available; each concrete activity's Hilt_ base overrides inject() and fills the fields.
 */
public abstract class Hilt_ABaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null when the application is not a Hilt component holder; onDestroy checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The volatile field and the lock below give double-checked lazy creation, so there is one
     * manager per activity even if two threads ask at once.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ABaseActivity() {
        super();
        // The listener is registered in the constructor, so injection runs before the code after
        // super.onCreate and before any view model reads the fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // When the application is neither kind of holder, the component is never asked for and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager || getApplication() instanceof GeneratedComponentManagerHolder) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only a holder that reports itself invalid gets this activity's default creation
            // extras; a holder that is still valid keeps the extras it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard covers the case where initSavedStateHandleHolder skipped setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * A subclass may override this to supply another manager; componentManager() calls it at most
     * once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Fills the base activity's fields, for an activity without a Hilt_ base of its own (ThankYouForPurchaseActivity,
     * SecurityActivity, SubmissionReportActivity); the others' Hilt_ bases override this and fill the same fields.
     */
    public void inject() {
        // This flag guards this method only. A subclass that overrides inject() without calling
        // super keeps its own flag instead.
        if (!injected) {
            injected = true;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) generatedComponent();
            // App-wide objects come from the singleton component that the activity component was
            // built from; activityHelper comes from the activity component itself.
            SingletonComponentImpl appComponent = activityComponent.singletonComponent;
            ABaseActivity activity = (ABaseActivity) this;
            activity.appHelper = SingletonComponentImpl.createAppHelper(appComponent);
            activity.userAuthManager = (UserAuthManager) appComponent.userAuthManagerProvider.get();
            activity.activityHelper = activityComponent.activityHelper();
            activity.productJsonMapper = (ProductJsonMapper) appComponent.productJsonMapperProvider.get();
            activity.consultationLauncher = (ConsultationLauncher) appComponent.consultationLauncherProvider.get();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so @HiltViewModel classes are built from this
        // activity's component and other view models fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
