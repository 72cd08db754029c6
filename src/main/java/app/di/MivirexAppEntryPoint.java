package app.di;

import com.mivirex.MivirexApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the singleton component, tied to MivirexApplication as its originating
 * element.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
  topLevelClass = MivirexApplication.class
)
@GeneratedEntryPoint
public interface MivirexAppEntryPoint {
}
