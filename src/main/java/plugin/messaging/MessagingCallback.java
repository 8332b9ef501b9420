package plugin.messaging;

import android.util.Log;

import channels.CallHandler;
import channels.CallResult;
import channels.MethodCall;
import channels.SpellCheckHandler;

import encoder.Encoder;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/**
 * Callback for a MessagingHandler: kind 1 is the handler set on the spellcheck channel, which
 * forwards its calls to the spell-check handler in the MessagingHandler's payload; kind 9
 * watches a submitted input buffer's termination and reports its failure to the encoder.
 */
public final class MessagingCallback implements FutureCallback, CallHandler {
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
        // Only kind 9 reports failures; for the other kinds a failure is ignored.
        if (kind == 9) {
            ((Encoder) handler.payload).reportError(0, error.getMessage(), error);
        }
    }

    @Override
    public void onMethodCall(MethodCall call, CallResult result) {
        // The payload is null when no handler is set; the call is then logged and dropped without
        // answering result.
        SpellCheckHandler spellCheck = (SpellCheckHandler) handler.payload;
        if (spellCheck == null) {
            Log.v("SpellCheckChannel", "No spell-check handler is set; the call is not forwarded.");
            return;
        }
        // Only initiateSpellCheck is handled; any other method gets notImplemented.
        if (!"SpellCheck.initiateSpellCheck".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // Expects at least two string arguments, in order; otherwise ClassCastException or
        // IndexOutOfBoundsException escapes.
        List arguments = (List) call.arguments;
        try {
            spellCheck.initiateSpellCheck((String) arguments.get(0), (String) arguments.get(1), result);
        } catch (IllegalStateException e) {
            result.error("error", e.getMessage(), null);
        }
    }
}
