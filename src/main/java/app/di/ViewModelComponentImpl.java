/*
 * Supplies every view model Hilt asks for. The constructor turns the singleton component's
 * providers into local providers (profile, auth manager, policies, backend services, appointments
 * and clinics) and stores one factory per class name; getHiltViewModelMap hands these to Hilt.
 * Nothing here is cached, so each get() builds a new view model with new repositories, use cases
 * and holders. The auth manager, HTTP client and database stay shared through the singleton
 * component.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import android.app.Application;

import app.auth.UserAuthManager;
import app.auth4.AuthViewModel;
import app.authorization.AuthorizationViewModel;
import app.authorization.SupportDataStore;
import app.authorization.UserDataTracker;
import app.cards.SummaryViewModel;
import app.consent.ProfileViewModel;
import app.consultation.screen.ConsultationViewModel;
import app.customtabs.CustomTabViewModel;
import app.customtabs.ProductsViewModel;
import app.data.AppRepository;
import app.data.DataSource;
import app.device.DeviceInfoProvider;
import app.documents.DocumentViewModel;
import app.documents.RequestViewModel;
import app.download.DownloadViewModel;
import app.feed.HomeViewModel;
import app.flow3.PolicyDetailsRepository;
import app.flow3.PolicyRepository;
import app.flow3.SupportRepository;
import app.policy.ui.SubscriptionViewModel;
import app.settings.ApplicationComponentFactory;
import appointment.AppointmentUseCase;
import fb.FileRepository;
import policies.PoliciesUseCase;
import profile.ProfileDataStore;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import lazylayout.ClinicDirectory;
import p0.NotificationsRemote;
import priratia.PriraTiaViewModel;
import app.flow3.NotificationRepository;
import app.support2.SupportViewModel;
import app.ui.notifications.NotificationsInteractor;
import app.ui.notifications.NotificationsViewModel;
import kotlin.jvm.functions.Function1;
import splash.SplashViewModel;

/**
 * The component of one view model: for each view model Hilt creates, a provider that builds a new
 * one from the singleton component's objects, keyed by the view model's class name (the names
 * ActivityComponentImpl.getViewModelKeys lists).
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {

    public final ViewModelComponentImpl viewModelComponent = this;

    /**
     * Every shared object comes from here; the factories reach it through the local sc.
     */
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final Provider consultationViewModelProvider;

    public final Provider splashViewModelProvider;

    /** The other view models of ActivityComponentImpl.getViewModelKeys, by class name, each built anew from the singleton component. */
    public final Map<String, Provider<ViewModel>> providers = new java.util.HashMap<>();

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
                                  ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        // Built with no arguments, so each instance shares nothing with the graph.
        this.consultationViewModelProvider = (Provider) () -> new ConsultationViewModel();
        // Each splash view model gets the process-wide auth manager, the same instance the other
        // view models receive.
        this.splashViewModelProvider = (Provider) () -> new SplashViewModel((UserAuthManager) singletonComponent.userAuthManagerProvider.get());
        SingletonComponentImpl sc = singletonComponent;
        Application application = (Application) sc.applicationContext;
        // A provider, not a value: a factory that calls profile.get() twice, as
        // AuthorizationViewModel's does, runs createRepositories twice.
        Provider<ProfileDataStore> profile = () -> ActivityComponentImpl.createRepositories(sc);
        Provider<UserAuthManager> authManager = () -> (UserAuthManager) sc.userAuthManagerProvider.get();
        // Each call builds a repository over a new services holder and a new data holder, both on
        // the shared client and database.
        Provider<PolicyRepository> policies = () -> new PolicyRepository(sc.createLocalDataSource(), sc.createSessionManager());
        // A method reference, so every get() calls createLocalDataSource and returns a new
        // services holder.
        Provider<FileRepository> backend = sc::createLocalDataSource;
        providers.put("app.authorization.AuthorizationViewModel", () -> new AuthorizationViewModel(profile.get(), new SupportDataStore(new SupportRepository(backend.get())), new UserDataTracker(profile.get()), application, new DeviceInfoProvider(), authManager.get()));
        providers.put("app.consent.ProfileViewModel", () -> new ProfileViewModel(profile.get(), new UserDataTracker(profile.get()), authManager.get()));
        providers.put("app.auth4.AuthViewModel", () -> new AuthViewModel(profile.get(), authManager.get()));
        // The appointment use case and the policies use case each get their own data holder over
        // the one database.
        providers.put("app.consultation.ConsultationViewModel", () -> new app.consultation.ConsultationViewModel(profile.get(), new AppointmentUseCase(backend.get().getSymptomsApi(), sc.createSessionManager()), new PoliciesUseCase(sc.createSessionManager())));
        // Documents and downloads build the same AppRepository shape separately, so the two view
        // models never share a repository instance.
        providers.put("app.documents.DocumentViewModel", () -> new DocumentViewModel(new AppRepository(policies.get(), new PolicyDetailsRepository(backend.get())), new ApplicationComponentFactory(backend.get()), application));
        providers.put("app.download.DownloadViewModel", () -> new DownloadViewModel(new AppRepository(policies.get(), new PolicyDetailsRepository(backend.get())), new ApplicationComponentFactory(backend.get()), application));
        providers.put("app.policy.ui.SubscriptionViewModel", () -> new SubscriptionViewModel(new PoliciesUseCase(sc.createSessionManager()), profile.get(), policies.get()));
        providers.put("app.cards.SummaryViewModel", () -> new SummaryViewModel(policies.get()));
        providers.put("app.customtabs.CustomTabViewModel", CustomTabViewModel::new);
        // The DataSource and the view model each get their own profile.get() result, and the user
        // preferences are opened again for app.flow3.AppRepository.
        providers.put("app.feed.HomeViewModel", () -> new HomeViewModel(new DataSource(policies.get(), profile.get()), profile.get(), backend.get().getRemoteStore(), new app.data.DataHolder(sc.consultationLauncherProvider.get(), 0), new app.flow3.AppRepository(backend.get(), SingletonComponentImpl.createUserRepository(sc))));
        providers.put("app.customtabs.ProductsViewModel", () -> new ProductsViewModel(new SupportRepository(backend.get()), profile.get()));
        providers.put("app.documents.RequestViewModel", () -> new RequestViewModel(new PolicyDetailsRepository(backend.get())));
        // Declared before the lambdas that capture it, as Java requires; each get() builds a use
        // case with a new data holder.
        Provider<AppointmentUseCase> appointments = () -> new AppointmentUseCase(backend.get().getSymptomsApi(), sc.createSessionManager());
        // Each directory has its own appointment use case, so PriraTiaViewModel, given both
        // appointments.get() and clinics.get(), holds two different use cases.
        Provider<ClinicDirectory> clinics = () -> new ClinicDirectory(new SupportRepository(backend.get()), appointments.get(), profile.get(), new PolicyDetailsRepository(backend.get()));
        providers.put("priratia.PriraTiaViewModel", () -> new PriraTiaViewModel(profile.get(), appointments.get(), new PoliciesUseCase(sc.createSessionManager()), clinics.get()));
        providers.put("app.appointment2.ConsultationViewModel", () -> new app.appointment2.ConsultationViewModel(profile.get(), appointments.get(), new PoliciesUseCase(sc.createSessionManager()), clinics.get()));
        providers.put("app.support2.SupportViewModel", () -> new SupportViewModel(profile.get(), clinics.get(), application, new app.task.CoroutineScope(0)));
        providers.put("app.profile.pin.PatientState", () -> new app.profile.pin.PatientState(profile.get()));
        // The submission report's form: its addresses and report through the backend, its files through the file store, the
        // policy's claims (the appointments to report on) through the policies' repository.
        providers.put("app.policyform.ClaimSubmitter", () -> { app.policyform.ClaimSubmitter form = new app.policyform.ClaimSubmitter(new PolicyDetailsRepository(backend.get()), new ApplicationComponentFactory(backend.get()), profile.get()); form.getRepositoryHolder().setValue(policies.get()); return form; });
        // The signed-in user's contact id, as the profile last loaded it.
        Function1<Object, Object> contactId = continuation -> { app.passport.UserData user = profile.get().getCached(); return user == null || user.getId() == null ? "" : user.getId(); };
        // The remote gets contactId, which reads the cached profile at each call and gives "" when
        // no user or no id is cached; the repository and the interactor get separate data holders.
        providers.put("app.ui.notifications.NotificationsViewModel", () -> new NotificationsViewModel(new NotificationsInteractor(new NotificationsRemote(new NotificationRepository(backend.get(), sc.createSessionManager()), (Function1) contactId), sc.createSessionManager())));
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The capacity counts the two fixed entries plus the map, e.g. 2 + 18 = 20 for the
        // factories put in the constructor.
        MapBuilder<String, Provider<ViewModel>> map = MapBuilder.newMapBuilder(2 + providers.size());
        // Three classes named ConsultationViewModel appear, in app.consultation.screen,
        // app.consultation and app.appointment2, so only the fully qualified keys keep them apart.
        map.put("app.consultation.screen.ConsultationViewModel", consultationViewModelProvider);
        map.put("splash.SplashViewModel", splashViewModelProvider);
        map.putAll(providers);
        // LazyClassKeyMap looks entries up by the requested class's name, so building the map
        // loads none of these classes.
        return LazyClassKeyMap.of(map.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here is created with assisted arguments.
        return Collections.emptyMap();
    }
}
