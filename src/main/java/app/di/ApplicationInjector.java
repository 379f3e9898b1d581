/*
 * Declares the entry point that injects MyApplication's fields from the singleton-level graph.
 */
package app.di;

import com.mangosteen.novel.MyApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = com.mangosteen.novel.MyApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationInjector {
  /**
   * RootComponent implements this interface, and GeneratedApplication.onCreate calls it.
   */
  void injectApplication(MyApplication myApplication);
}
