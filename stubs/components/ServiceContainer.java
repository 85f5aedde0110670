// Stand-in for Firebase components' ComponentContainer (package components here): instances and
// sets of instances by type, through their providers. By default no provider is registered.
package components;

import java.util.Set;

import providers.ServiceProvider;

public interface ServiceContainer {
    Object get(Class type);

    Set setOf(Class type);

    default ServiceProvider getProvider(Class type) {
        return null;
    }

    default ServiceProvider setOfProvider(Class type) {
        return java.util.Collections::emptySet;
    }
}
