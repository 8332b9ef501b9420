// Stand-in for the Flutter engine's binary messenger (the host): records the handler set for each channel.
package engine;

import java.util.HashMap;
import java.util.Map;

public class Messenger {
    public final Map<String, Object> handlers = new HashMap<>();

    public void setMessageHandler(String channel, Object handler) {
        // A null handler stays in the map here, while Flutter's messenger removes the channel's
        // handler.
        handlers.put(channel, handler);
    }
}
