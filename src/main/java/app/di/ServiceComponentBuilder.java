package app.di;

/**
 * The builder AppComponent writes for Hilt's ServiceComponent scope.
 */
public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}
