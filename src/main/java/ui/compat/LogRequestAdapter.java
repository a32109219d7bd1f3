package ui.compat;

import logging.RequestState;

/** The request state a log payload carries (RemoteLogInterceptor sets it as the payload's X). */
public final class LogRequestAdapter {
    public final RequestState state;

    public LogRequestAdapter(RequestState state) {
        this.state = state;
    }
}
