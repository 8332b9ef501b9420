// Stand-in for the Flutter method channel: setHandler registers the handler for its name with the messenger.
package channels;

import engine.Messenger;

public class CallChannel {
    public final Messenger messenger;
    public final String name;
    public final StandardCodec codec;

    public CallChannel(Messenger messenger, String name, StandardCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(CallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }
}
