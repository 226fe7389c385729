package app.di;

/**
 * The builder AppComponent writes for Hilt's FragmentComponent scope.
 */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
