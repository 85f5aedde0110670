package analytics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class IdentityBuilder {
    public final IdentityStore store;

    public String userId;

    public String deviceId;

    public Map<String, ?> userProperties;

    /**
     * Starts from a snapshot of identity's fields; nothing reaches store until submit.
     */
    public IdentityBuilder(Identity identity, IdentityStore store) {
        this.store = store;
        this.userId = identity.userId;
        this.deviceId = identity.deviceId;
        this.userProperties = identity.userProperties;
    }

    public final void submit() {
        String userId = this.userId;
        String deviceId = this.deviceId;
        // Each submit builds a new Identity; the store notifies listeners only if it differs from
        // the current one.
        Identity identity = new Identity(userId, deviceId, this.userProperties);
        this.store.setIdentity(identity);
    }

    public final IdentityBuilder applyOperations(LinkedHashMap operations) {
        // Step 1: Create a mutable copy of the current user properties
        LinkedHashMap mutableProperties = (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(userProperties);

        // Step 2: Iterate over the operations
        // each entry maps an operation name to its property map
        for (java.util.Map.Entry<String, Map> entry : (Set<Map.Entry<String, Map>>) operations.entrySet()) {
            String operationName = entry.getKey();
            Map definition = entry.getValue();

            // Step 3: Use a switch statement on the operation name
            switch (operationName) {
                case "$clearAll":
                    // Clear the entire map
                    mutableProperties.clear();
                    break;
                case "$set":
                    // Add all key-value pairs from the definition map to our mutable map
                    mutableProperties.putAll(definition);
                    break;
                case "$unset":
                    // For each key in the definition, remove the corresponding entry
                    for (java.util.Map.Entry<String, Object> entryToRemove : (Set<Map.Entry<String, Object>>) definition.entrySet()) {
                        String keyToRemove = entryToRemove.getKey();
                        mutableProperties.remove(keyToRemove);
                    }
                    break;
                default:
                    // Other operations are ignored.
                    break;
            }
        }

        // Returns this so operations can be chained before submit.
        this.userProperties = mutableProperties;
        return this;
    }
}
