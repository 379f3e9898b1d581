/*
 * Exposes FragmentSubcomponent's builder to ActivitySubcomponent, which installs this module.
 */
package app.di;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(
    subcomponents = FragmentSubcomponent.class
)
@DisableInstallInCheck
public interface FragmentSubcomponentModule {
}
