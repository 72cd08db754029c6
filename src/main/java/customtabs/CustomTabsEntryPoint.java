package customtabs;

import com.mivirex.presentation.products.ProductsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ProductsActivity, installed in the activity component; it declares no methods.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ProductsActivity.class)
@GeneratedEntryPoint
public interface CustomTabsEntryPoint {
}
