/*
 * Abstract service component type combining timer service injection with library component
 * interfaces.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceInjectorBase implements TimerServiceMembersInjector, ServiceComponent, GeneratedComponent {
}
