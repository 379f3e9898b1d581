package app.di;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Views outside fragments get this component, which has no modules of its own.
 */
@Subcomponent
@ViewScoped
public abstract class ViewSubcomponent implements ViewComponent, GeneratedComponent {
  /** The builder Dagger needs for a subcomponent that a module lists. */
  @Subcomponent.Builder
  public interface Builder extends ViewComponentBuilder {
  }
}
