package app.di;

/**
 * The builder AppComponent writes for Hilt's ActivityRetainedComponent scope.
 */
public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
