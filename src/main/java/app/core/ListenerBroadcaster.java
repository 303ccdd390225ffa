/*
 * Fans each dispatched Event out to a list of EventListener instances. The constructor seeds that
 * list with a single ListenerImpl built from the given Context and RemoteModelOptions.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

public final class ListenerBroadcaster implements EventListener {
    public final ArrayList listeners;

    public ListenerBroadcaster(Context context, RemoteModelOptions remoteModelOptions) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        // A null remoteModelOptions fails with NullPointerException before any listener is
        // created.
        Objects.requireNonNull(remoteModelOptions);
        arrayList.add(new ListenerImpl(context, remoteModelOptions));
    }

    @Override // app.core.EventListener
    public final void dispatch(Event event) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        // Listeners run in insertion order, and the size is read once. An exception from one
        // listener stops the rest.
        for (int i = 0; i < size; i++) {
            ((EventListener) arrayList.get(i)).dispatch(event);
        }
    }
}
