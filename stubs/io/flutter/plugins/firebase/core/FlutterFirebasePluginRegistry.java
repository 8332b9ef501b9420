// Stand-in for the Flutter Firebase plugin registry: the constants of each registered plugin, gathered for an app as a finished task (null when none is registered).
package io.flutter.plugins.firebase.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlutterFirebasePluginRegistry {
    public static final Map<String, Map<String, Object>> plugins = new LinkedHashMap<>();

    private FlutterFirebasePluginRegistry() {
    }

    public static u2.h_2 getPluginConstantsForFirebaseApp(y2.f_2 app) {
        return new u2.h_2(plugins.isEmpty() ? null : new HashMap<>(plugins), null);
    }
}
