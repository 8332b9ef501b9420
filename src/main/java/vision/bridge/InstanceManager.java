package vision.bridge;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Instance manager: keeps an identifier for each object handed across the channel.
 */
public final class InstanceManager {
    /**
     * Identity map: equal but distinct objects get separate identifiers.
     */
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();
    private final Map<Long, Object> instances = new HashMap<>();
    private long nextIdentifier;

    /** Whether the object already has an identifier. */
    public boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }

    /** Adds the object and returns its new identifier. */
    public Long addInstance(Object instance) {
        // Identifiers start at 0 and count up. There is no containsInstance check: adding an
        // object again gives it a new identifier, and the old one still resolves.
        Long identifier = nextIdentifier++;
        identifiers.put(instance, identifier);
        instances.put(identifier, instance);
        return identifier;
    }

    /** The identifier of a known object, or null. */
    public Long getIdentifier(Object instance) {
        return identifiers.get(instance);
    }

    /** The object with the identifier, or null. */
    public Object getInstance(Long identifier) {
        return instances.get(identifier);
    }
}
