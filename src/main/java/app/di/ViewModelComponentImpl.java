package app.di;

import androidx.lifecycle.ViewModel;

import app.auth.UserAuthManager;
import app.consultation.screen.ConsultationViewModel;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import splash.SplashViewModel;

/**
 * The component of one view model: for each view model Hilt creates, a provider that builds a new
 * one from the singleton component's objects, keyed by the view model's class name (the names
 * ActivityComponentImpl.getViewModelKeys lists).
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {

    public final ViewModelComponentImpl viewModelComponent = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final Provider consultationViewModelProvider;

    public final Provider splashViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
                                  ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.consultationViewModelProvider = (Provider) () -> new ConsultationViewModel();
        this.splashViewModelProvider = (Provider) () -> new SplashViewModel((UserAuthManager) singletonComponent.userAuthManagerProvider.get());
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        MapBuilder<String, Provider<ViewModel>> providers = MapBuilder.newMapBuilder(2);
        providers.put("app.consultation.screen.ConsultationViewModel", consultationViewModelProvider);
        providers.put("splash.SplashViewModel", splashViewModelProvider);
        return LazyClassKeyMap.of(providers.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here is created with assisted arguments.
        return Collections.emptyMap();
    }
}
