package profile.compose;

import com.mivirex.presentation.home.profile.personal_data.PersonalDataActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PersonalDataActivity, installed in the activity component; it declares no methods.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = PersonalDataActivity.class)
@GeneratedEntryPoint
public interface PersonalDataEntryPoint {
}
