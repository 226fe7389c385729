package app.di;

/**
 * The builder AppComponent writes for Hilt's ActivityComponent scope.
 */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
