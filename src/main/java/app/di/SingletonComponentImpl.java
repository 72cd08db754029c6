package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStore;

import app.auth.UserAuthManager;
import app.auth.msal.AuthHelper;
import app.network.UnauthorizedInterceptor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivirex.MivirexApplication;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import store.SessionStore;

/**
 * The singleton component, written by hand in the form of Hilt's generated one: one scoped provider per
 * application-wide object, created on first use and kept for the life of the process.
 */
public final class SingletonComponentImpl extends AppComponent {

    public final SingletonComponentImpl singletonComponent = this;

    public final Context applicationContext;

    public final Provider authHelperProvider;

    public final Provider unauthorizedInterceptorProvider;

    public final Provider viewModelStoreProvider;

    public final Provider userAuthManagerProvider;

    public final Provider sessionStoreProvider;

    public final Provider firebaseAnalyticsProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.authHelperProvider = DoubleCheck.provider((Provider) () -> new AuthHelper());
        this.unauthorizedInterceptorProvider = DoubleCheck.provider((Provider) () -> new UnauthorizedInterceptor());
        this.viewModelStoreProvider = DoubleCheck.provider((Provider) () -> new ViewModelStore());
        this.userAuthManagerProvider = DoubleCheck.provider((Provider) () -> new UserAuthManager(
            (AuthHelper) authHelperProvider.get(),
            (UnauthorizedInterceptor) unauthorizedInterceptorProvider.get(),
            (ViewModelStore) viewModelStoreProvider.get()));
        this.sessionStoreProvider = DoubleCheck.provider((Provider) () -> new SessionStore());
        this.firebaseAnalyticsProvider = DoubleCheck.provider((Provider) () -> FirebaseAnalytics.getInstance(applicationContext));
    }

    /** Fills the application's @Inject fields. */
    public void injectMivirexApplication(MivirexApplication application) {
        application.mixpanel = (SessionStore) sessionStoreProvider.get();
        application.firebaseAnalytics = (FirebaseAnalytics) firebaseAnalyticsProvider.get();
        application.authHelper = (AuthHelper) authHelperProvider.get();
        application.authManager = (UserAuthManager) userAuthManagerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The activity components (app/di/ActivityComponentImpl and what it builds) are not in the build yet.
        throw new IllegalStateException("Activity components are not in the build yet (app/di/ActivityComponentImpl)");
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        throw new IllegalStateException("Service components are not in the build yet");
    }
}
