package app.di;

/**
 * The builder AppComponent writes for Hilt's ViewModelComponent scope.
 */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
