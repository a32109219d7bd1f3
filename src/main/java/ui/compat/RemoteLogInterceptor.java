/*
 * Turns each intercepted API request into a low-priority log event and hands it to one of two
 * lazily created senders built from the default destination's factory. The constructor must call
 * LogRuntime.initialize before asking the runtime for a factory. intercept then picks the sender
 * from config.mode, and buildLogRequest encodes the request as JSON in mode 0 or through the h_2
 * encoder in any other mode.
 */
package ui.compat;

import android.content.Context;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import api.ApiRequest;
import destinations.Destination;
import events.Encoding;
import events.LogEvent;
import events.Priority;
import factories.SenderFactory;
import json.JsonConfig;
import json.JsonWriter;
import logging.RequestState;
import providers.LazyProvider;
import runtime.LogRuntime;
import runtime.LogSender;
import support.ClientFactory;

public final class RemoteLogInterceptor implements LogInterceptor {
    public final LogConfig config;
    /**
     * Stays null when the destination's encodings lack json, and mode 0 then drops every request.
     */
    public LazyProvider jsonLogger;
    public final LazyProvider logger;

    public RemoteLogInterceptor(Context context, LogConfig logConfig) {
        config = logConfig;
        Destination backend = Destination.DEFAULT;
        LogRuntime.initialize(context);
        SenderFactory builder =
                LogRuntime.getInstance().newFactory(backend);
        Encoding jsonEventName = new Encoding("json");
        if (Destination.ENCODINGS.contains(jsonEventName)) {
            jsonLogger =
                    new LazyProvider(
                            new ClientFactory(
                                    2, builder));
        }
        logger =
                new LazyProvider(
                        new ClientFactory(
                                3, builder));
    }

    /**
     * Mutates the request before encoding: it rewrites the state flags and attaches a
     * LogRequestAdapter to the payload, so callers see those changes afterwards.
     */
    public static LogEvent buildLogRequest(
            LogConfig logConfig, ApiRequest apiRequest) {
        int mode = logConfig.mode;
        RequestState state = (RequestState) apiRequest.state;
        // mode ^ 1 equals 1 only for mode 0, so useJson is true for mode 0 and false for modes 1,
        // 2 and higher.
        state.useJson = 1 == (mode ^ 1);
        state.enabled = Boolean.FALSE;
        LogRequestAdapter adapter = new LogRequestAdapter(state);
        io.ktor.client.engine.cio.h_2 payload = (io.ktor.client.engine.cio.h_2) apiRequest.payload;
        payload.X = adapter;
        try {
            Serializer.prepare();
            Serializer coder = Serializer.INSTANCE;
            byte[] bytes;
            if (mode == 0) {
                RequestAdapter requestAdapter = new RequestAdapter(payload);
                JsonConfig jsonConfig = new JsonConfig();
                coder.configure(jsonConfig);
                jsonConfig.enabled = true;
                StringWriter stringWriter = new StringWriter();
                // An IOException from the writer is ignored, which keeps whatever text was written
                // before it.
                try {
                    JsonWriter writer = new JsonWriter(stringWriter, jsonConfig.handlers, jsonConfig.valueHandlers, jsonConfig.fallback, jsonConfig.enabled);
                    writer.write(requestAdapter);
                    writer.finish();
                    writer.out.flush();
                } catch (IOException e) {
                }
                bytes = stringWriter.toString().getBytes("utf-8");
            } else {
                RequestAdapter protoAdapter = new RequestAdapter(payload);
                // Settings gathered in this registry are copied into fresh maps, so the encoder
                // built below does not share them with the registry.
                io.ktor.client.engine.cio.h_2 registry = new io.ktor.client.engine.cio.h_2(24);
                coder.configure(registry);
                bytes = new io.ktor.client.engine.cio.h_2(new HashMap((HashMap) registry.X), new HashMap((HashMap) registry.Y), (Options) registry.Z, 25).N(protoAdapter);
            }
            return new LogEvent(bytes, Priority.VERY_LOW);
        } catch (UnsupportedEncodingException e2) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2);
        }
    }

    @Override // LogInterceptor
    public final void intercept(ApiRequest apiRequest) {
        // Mode 0 uses only the JSON sender; every other mode uses logger, which the constructor
        // always creates.
        if (config.mode == 0) {
            LazyProvider provider = jsonLogger;
            if (provider != null) {
                LogSender sender = (LogSender) provider.get();
                sender.send(buildLogRequest(config, apiRequest));
                return;
            }
            return;
        }
        LogSender sender2 = (LogSender) logger.get();
        sender2.send(buildLogRequest(config, apiRequest));
    }
}
