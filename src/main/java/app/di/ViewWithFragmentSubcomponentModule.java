/*
 * Exposes ViewWithFragmentSubcomponent's builder to FragmentSubcomponent, which installs this
 * module.
 */
package app.di;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
    subcomponents = ViewWithFragmentSubcomponent.class
)
@DisableInstallInCheck
public interface ViewWithFragmentSubcomponentModule {
}
