/*
 * Declares the entry point that injects MainActivity from the activity-level graph.
 */
package app.di;

import com.mangosteen.novel.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = com.mangosteen.novel.MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
  /**
   * ActivitySubcomponent implements this interface, so Dagger generates this method there.
   */
  void injectActivity(MainActivity activity);
}
