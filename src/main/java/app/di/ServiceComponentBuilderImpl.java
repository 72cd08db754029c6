/*
 * Checks the service that Hilt hands in and returns a component for it.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds a service's component; the service must be set before build(). The built component holds
 * no bindings.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {

    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
        // A null service fails here with a NullPointerException.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws IllegalStateException when service() was not called; the service is only checked
        // and never handed to the component.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ViewComponentImpl();
    }
}
