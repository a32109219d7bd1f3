/*
 * On message code 1, re-queries a status from the availability object for the application context.
 * For statuses 1, 2, 3 and 9 it asks that object for an intent, wraps a non-null intent in an
 * activity PendingIntent, and passes the result back to its g together with the status.
 */
package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.availability.d_2;
import app.availability.e_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends s3.f_2 {

    public final d_2 availability;
    public final Context appContext;

    public AvailabilityHandler(d_2 availability, Context context) {
        // Binds to the calling thread's Looper, or to the main Looper when the constructing thread
        // has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        Intent intent;
        PendingIntent service;

        if (message.what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + message.what);
            return;
        }

        int status = availability.c(this.appContext, e_2.a);
        AtomicBoolean atomicBoolean = GooglePlayServicesUtil.sessionsChecked;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            intent = availability.b(status, this.appContext, "n");
            // A null intent still reaches g, with a null PendingIntent.
            service = intent == null ? null : PendingIntent.getActivity(this.appContext, 0, intent, 201326592);
            availability.g(this.appContext, status, service);
        }
    }
}
