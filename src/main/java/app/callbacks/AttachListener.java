/*
 * Callback contract: attach receives a context, host and session; detach receives only the
 * session.
 */
package app.callbacks;

import session.Session;

import host.Host;

import android.content.Context;

public interface AttachListener {
    void attach(Context context, Host host, Session session);

    void detach(Session session);
}
