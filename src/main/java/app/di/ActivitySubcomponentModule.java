/*
 * Exposes ActivitySubcomponent's builder to ActivityRetainedSubcomponent, which installs this
 * module.
 */
package app.di;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
    subcomponents = ActivitySubcomponent.class
)
@DisableInstallInCheck
public interface ActivitySubcomponentModule {
}
