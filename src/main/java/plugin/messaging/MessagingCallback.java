package plugin.messaging;

import encoder.Encoder;

import futures.FutureListener;

/**
 * Callback for a MessagingHandler: kind 1 is the handler set on the spellcheck channel, kind 9
 * watches a submitted input buffer's termination and reports its failure to the encoder.
 */
public final class MessagingCallback implements FutureListener {
    public final int kind;
    public final MessagingHandler handler;

    public MessagingCallback(int kind, MessagingHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        // The buffer terminated normally; the encoder has nothing to be told.
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind == 9) {
            ((Encoder) handler.payload).reportError(0, error.getMessage(), error);
        }
    }
}
