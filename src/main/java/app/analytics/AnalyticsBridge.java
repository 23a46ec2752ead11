/*
 * Implements MeasurementApi by forwarding every call to the h2_2 held in measurementService, which
 * the constructor sets once. The void methods wrap their arguments and the service in a new task
 * object (j1_2, e1, d1_2, x1_2 or k1_2) and hand it to b. The four string getters also pass a
 * fresh o0_2 holder with the task and return what that holder's f0 yields for a number argument.
 * The remaining methods return the service's d, f, g or c result directly, and the class keeps no
 * state besides the service field.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e1;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.x1_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

public final class AnalyticsBridge implements MeasurementApi {
    /**
     * The only state; every method reads it, and it is final, so one bridge always talks to the
     * service given to its constructor.
     */
    public final h2_2 measurementService;

    @Override // measurement.MeasurementApi
    public final void beginAdUnitExposure(String str) {
        h2_2 service = measurementService;
        // getClass() is called only for its side effect: if measurementService is null, it throws
        // NullPointerException here, before any task object is built.
        service.getClass();
        service.b(new j1_2(service, str));
    }

    @Override // measurement.MeasurementApi
    public final void logEvent(String str, String str2, Bundle bundle) {
        h2_2 service = measurementService;
        service.getClass();
        service.b(new e1(service, str, str2, bundle));
    }

    @Override // measurement.MeasurementApi
    public final String getCurrentScreenName() {
        h2_2 service = measurementService;
        service.getClass();
        // Each string getter builds a new holder, so concurrent calls never share one; the same
        // holder goes into the task and is then read below.
        o0_2 result = new o0_2();
        service.b(new q1_2(service, result));
        // The result is whatever f0 returns for 500 once the task has been handed to b.
        return result.f0((long) 500);
    }

    @Override // measurement.MeasurementApi
    public final String getCachedAppInstanceId() {
        h2_2 service = measurementService;
        service.getClass();
        o0_2 result = new o0_2();
        service.b(new n1_2(service, result));
        // This getter passes 50, not the 500 used by the other three string getters.
        return result.f0((long) 50);
    }

    @Override // measurement.MeasurementApi
    public final void setConditionalUserProperty(Bundle bundle) {
        h2_2 service = measurementService;
        service.getClass();
        service.b(new d1_2(service, bundle));
    }

    @Override // measurement.MeasurementApi
    public final String getCurrentScreenClass() {
        h2_2 service = measurementService;
        service.getClass();
        o0_2 result = new o0_2();
        service.b(new p1_2(service, result));
        return result.f0((long) 500);
    }

    @Override // measurement.MeasurementApi
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        h2_2 service = measurementService;
        service.getClass();
        service.b(new x1_2(service, str, str2, bundle));
    }

    @Override // measurement.MeasurementApi
    public final String getGmpAppId() {
        h2_2 service = measurementService;
        service.getClass();
        o0_2 result = new o0_2();
        service.b(new m1_2(service, result));
        return result.f0((long) 500);
    }

    @Override // measurement.MeasurementApi
    public final void endAdUnitExposure(String str) {
        h2_2 service = measurementService;
        service.getClass();
        service.b(new k1_2(service, str));
    }

    @Override // measurement.MeasurementApi
    public final long generateEventId() {
        // This method and the three after it skip the task-and-holder pattern and return the
        // service's result as is.
        return this.measurementService.d();
    }

    @Override // measurement.MeasurementApi
    public final List getConditionalUserProperties(String str, String str2) {
        return this.measurementService.f(str, str2);
    }

    @Override // measurement.MeasurementApi
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.measurementService.g(str, str2, z);
    }

    @Override // measurement.MeasurementApi
    public final int getMaxUserProperties(String str) {
        return this.measurementService.c(str);
    }

    public AnalyticsBridge(h2_2 service) {
        this.measurementService = service;
    }
}
