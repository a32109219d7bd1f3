/*
 * Sends log events through one of two transports built from the same factory for one destination.
 * config.mode picks between them, and the event's X field sets the priority.
 */
package app.support;

import android.content.Context;

public final class EventTransportSender implements EventSink {
    public final TransportConfig config;
    public D4.q_2 jsonTransport;
    public final D4.q_2 protoTransport;

    public EventTransportSender(Context context, TransportConfig transportConfig) {
        this.config = transportConfig;
        P2.a_2 destination = P2.a_2.e;
        R2.j.b(context);
        B.m0_2 newFactory = R2.j.a().c(destination);
        // The JSON transport exists only if the destination lists a "json" encoding. Otherwise it
        // stays null and mode-0 events are dropped.
        if (P2.a_2.d.contains(new O2.b_2("json"))) {
            this.jsonTransport = new D4.q_2(new TransportFactory(0, newFactory));
        }
        this.protoTransport = new D4.q_2(new TransportFactory(1, newFactory));
    }

    @Override
    public final void send(E0.C_2 logEvent) {
        O2.a_2 event;
        int i = this.config.mode;
        int i2 = logEvent.X;
        // An X of 0 sends the event at VERY_LOW priority. Any other value uses DEFAULT.
        O2.c_2 priority = i2 == 0 ? O2.c_2.VERY_LOW : O2.c_2.DEFAULT;
        // Any nonzero mode goes to the proto transport, which is always created.
        if (i != 0) {
            ((R2.i_2) this.protoTransport.get()).a(i2 == 0 ? new O2.a_2(logEvent.r(this.config.mode), priority) : new O2.a_2(logEvent.r(this.config.mode), priority));
            return;
        }
        D4.q_2 lazyValue = this.jsonTransport;
        if (lazyValue != null) {
            R2.i_2 transport = (R2.i_2) lazyValue.get();
            if (i2 == 0) {
                event = new O2.a_2(logEvent.r(this.config.mode), priority);
            } else {
                event = new O2.a_2(logEvent.r(this.config.mode), priority);
            }
            transport.a(event);
        }
    }
}
