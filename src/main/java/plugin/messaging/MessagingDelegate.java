package plugin.messaging;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x7;

/**
 * Holds the Firelog client the Context constructor builds; kind 27 is that role.
 */
public final class MessagingDelegate {
    /**
     * Stored as given; nothing here checks that it is 27.
     */
    public final int kind;
    public final x7 client;

    public MessagingDelegate(int kind, x7 client) {
        this.kind = kind;
        this.client = client;
    }
}
