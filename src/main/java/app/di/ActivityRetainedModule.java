/*
 * Exposes ActivityRetainedSubcomponent's builder to RootComponent, which installs this module.
 */
package app.di;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
    subcomponents = ActivityRetainedSubcomponent.class
)
@DisableInstallInCheck
public interface ActivityRetainedModule {
}
