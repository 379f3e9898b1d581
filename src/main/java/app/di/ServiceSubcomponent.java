package app.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Services get this component, with no modules beyond those inherited.
 */
@Subcomponent
@ServiceScoped
public abstract class ServiceSubcomponent implements ServiceComponent,
    GeneratedComponent {
  /** The builder Dagger needs for a subcomponent that a module lists. */
  @Subcomponent.Builder
  public interface Builder extends ServiceComponentBuilder {
  }
}
