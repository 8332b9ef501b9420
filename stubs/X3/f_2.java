// Stand-in for the Flutter engine's binary messenger (the host): records each message with its channel and the reply to answer it through.
package X3;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class f_2 {
    public final List<String> channels = new ArrayList<>();
    public final List<Object> messages = new ArrayList<>();
    public final List<Consumer> replies = new ArrayList<>();

    public void a(String channel, Object message, Consumer reply) {
        channels.add(channel);
        messages.add(message);
        replies.add(reply);
    }
}
