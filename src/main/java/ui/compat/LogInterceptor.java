package ui.compat;

import api.ApiRequest;

/** ML Kit's logger of API events: RemoteLogInterceptor sends each one to the telemetry backend. */
public interface LogInterceptor {
    void intercept(ApiRequest apiRequest);
}
