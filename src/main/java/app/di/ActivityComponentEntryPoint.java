/*
 * Combines the imported feature entry-point interfaces with Hilt's ActivityComponent and its
 * internal entry points into one abstract activity-level type. Because one type implements all of
 * them, the single activity component object can answer each feature's lookups, supply the default
 * view-model factories, and hand out the fragment and view component builders.
 */
package app.di;

import app.appointment2.BookingEntryPoint;
import app.authorization.AuthorizationEntryPoint;
import app.consent.SettingsEntryPoint;
import app.consultation.ConsultationEntryPoint;
import customtabs.CustomTabsEntryPoint;
import app.documents.MotorSummaryEntryPoint;
import app.documents.SummaryEntryPoint;
import home.HomeEntryPoint;
import app.ui.actions.ActivityEntryPoint;
import app.ui.notifications.NotificationDetailsEntryPoint;
import app.allpolicy.AllPolicyComponent;
import app.policy.ui.PolicyActivityEntryPoint;
import profile.compose.PersonalDataEntryPoint;
import priratia.PriraTiaEntryPoint;
import splash.SplashEntryPoint;
import support.SupportEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The consultation screen's ConsultationEntryPoint is written with its full package because the
 * simple name already refers to the one imported from app.consultation, and the class implements
 * both.
 */
public abstract class ActivityComponentEntryPoint implements ActivityEntryPoint, AllPolicyComponent, BookingEntryPoint, ConsultationEntryPoint, AuthorizationEntryPoint, HomeEntryPoint, NotificationDetailsEntryPoint, PersonalDataEntryPoint, SettingsEntryPoint, PolicyActivityEntryPoint, MotorSummaryEntryPoint, SummaryEntryPoint, app.consultation.screen.ConsultationEntryPoint, PriraTiaEntryPoint, CustomTabsEntryPoint, SplashEntryPoint, SupportEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
