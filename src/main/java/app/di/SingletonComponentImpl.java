/*
 * Wires the app-wide objects by hand. The constructor wraps each factory in DoubleCheck, and later
 * factories pull earlier providers, so the auth manager and the HTTP client share one auth helper
 * and one unauthorized interceptor. The create methods build fresh holders over those shared
 * objects. Child builders receive this component so that their components reach the same
 * providers. The providers are raw, so each get() result is cast where it is used.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelStore;
import androidx.security.crypto.EncryptedSharedPreferences;

import app.auth.UserAuthManager;
import app.auth.msal.AuthHelper;
import app.data.DataHolder;
import app.dbaccess.DatabaseFactory;
import app.events.ProductJsonMapper;
import app.network.ApiClient;
import app.network.BackendServices;
import app.network.UnauthorizedInterceptor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivirex.MivirexApplication;

import consultation.ConsultationLauncher;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;

import fb.FileRepository;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import mb.PassPhraseProvider;

import network.AnalyticsInterceptor;
import network.TokenInterceptor;

import retrofit2.Retrofit;

import store.SessionStore;

import tracking.Tracker;

/**
 * The singleton component, written by hand in the form of Hilt's generated one: one scoped provider per
 * application-wide object, created on first use and kept for the life of the process.
 */
public final class SingletonComponentImpl extends AppComponent {

    /**
     * Lets lambdas and static helpers such as createUserRepository reach the component as an
     * argument.
     */
    public final SingletonComponentImpl singletonComponent = this;

    /**
     * Held so that context-bound objects can be built lazily; createLocalDataSource casts it to
     * Application, so it has to be the application itself.
     */
    public final Context applicationContext;

    public final Provider authHelperProvider;

    public final Provider unauthorizedInterceptorProvider;

    public final Provider viewModelStoreProvider;

    public final Provider userAuthManagerProvider;

    public final Provider sessionStoreProvider;

    public final Provider firebaseAnalyticsProvider;

    public final Provider retrofitProvider;

    public final Provider databaseFactoryProvider;

    public final Provider productJsonMapperProvider;

    public final Provider consultationLauncherProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        // DoubleCheck runs the factory once under a lock and caches the result, so each provider
        // yields one instance for the process even when it is first asked for on several threads.
        this.authHelperProvider = DoubleCheck.provider((Provider) () -> new AuthHelper());
        this.unauthorizedInterceptorProvider = DoubleCheck.provider((Provider) () -> new UnauthorizedInterceptor());
        this.viewModelStoreProvider = DoubleCheck.provider((Provider) () -> new ViewModelStore());
        // The lambda reads the other provider fields only when it first runs, after construction,
        // so the order of these assignments does not matter.
        this.userAuthManagerProvider = DoubleCheck.provider((Provider) () -> new UserAuthManager(
            (AuthHelper) authHelperProvider.get(),
            (UnauthorizedInterceptor) unauthorizedInterceptorProvider.get(),
            (ViewModelStore) viewModelStoreProvider.get()));
        this.sessionStoreProvider = DoubleCheck.provider((Provider) () -> new SessionStore());
        this.firebaseAnalyticsProvider = DoubleCheck.provider((Provider) () -> FirebaseAnalytics.getInstance(applicationContext));
        // One client for the app's backend: the sign-in token goes on each call, a 401 reaches the
        // unauthorized listener, and the base URL is read when the client is first needed.
        this.retrofitProvider = DoubleCheck.provider((Provider) () -> ApiClient.retrofit(ApiClient.okHttpClient(
            new TokenInterceptor((AuthHelper) authHelperProvider.get()),
            (UnauthorizedInterceptor) unauthorizedInterceptorProvider.get(),
            new AnalyticsInterceptor()), ApiClient.baseUrl()));
        // One database for the process, opened with the passphrase kept in the user's preferences.
        this.databaseFactoryProvider = DoubleCheck.provider((Provider) () -> new DatabaseFactory(applicationContext, new PassPhraseProvider(createUserRepository(singletonComponent))));
        this.productJsonMapperProvider = DoubleCheck.provider((Provider) () -> new ProductJsonMapper());
        this.consultationLauncherProvider = DoubleCheck.provider((Provider) () -> new ConsultationLauncher());
    }

    /** Fills the application's @Inject fields. */
    public void injectMivirexApplication(MivirexApplication application) {
        // Each get() here creates its object on the first injection, and later users share those
        // same instances.
        application.mixpanel = (SessionStore) sessionStoreProvider.get();
        application.firebaseAnalytics = (FirebaseAnalytics) firebaseAnalyticsProvider.get();
        application.authHelper = (AuthHelper) authHelperProvider.get();
        application.authManager = (UserAuthManager) userAuthManagerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No module adds to this set, so Hilt's fragment getContext fix stays at its default.
        return Collections.emptySet();
    }

    /** The backend's services (every app.api interface) over the one client; a new holder each call. */
    public FileRepository createLocalDataSource() {
        return BackendServices.fileRepository((Application) applicationContext, (Retrofit) retrofitProvider.get());
    }

    /** The local store over the one database; a new holder each call. */
    public DataHolder createSessionManager() {
        // Every holder wraps the one DatabaseFactory, so holders made for different view models
        // share a database.
        return new DataHolder((DatabaseFactory) databaseFactoryProvider.get());
    }

    /** The user's preferences ("app_user"), opened under the default master key alias. */
    public static SharedPreferences createUserRepository(SingletonComponentImpl singletonComponent) {
        // Opens the file anew on each call. Keys use deterministic SIV encryption, so a name
        // always maps to the same stored key, while values use GCM. The database passphrase and
        // HomeViewModel's repository each open it this way.
        return EncryptedSharedPreferences.create("app_user", "_androidx_security_master_key_", singletonComponent.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /** The analytics helper each activity's injection gets; a new one every call. */
    public static Tracker createAppHelper(SingletonComponentImpl singletonComponent) {
        return new Tracker();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call gives a fresh builder bound to this component; the framework then sets the
        // saved-state holder and calls build.
        return new ActivityRetainedComponentBuilderImpl(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // The builder receives nothing from this component, so the service component it builds
        // reaches no singleton object.
        return new ServiceComponentBuilderImpl();
    }
}
