/*
 * One adapter class serves seven callback interfaces, and type and payload pick what each method
 * does with its argument. The int constructor sets both, the ez constructor fixes type 1 with an
 * engine, and the no-argument one gives type 0 with a null payload. Only d_4 branches on type,
 * while f, zza_5, zza_2 and d each cast payload to the one class they need. The adapter must
 * therefore be built with a payload that fits the method later called.
 */
package app.ads;

import android.os.RemoteException;

import adclient.AdErrorInfo;
import adclient.FailureListener;
import adclient.RemoteResponseInfo;

import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.ej1;
import com.google.android.gms.internal.ads.el0;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.fh0;
import com.google.android.gms.internal.ads.gh0;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.lf2;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.r41;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.ve1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.xi1;
import com.google.android.gms.internal.ads.yi1;
import com.google.android.gms.internal.ads.zl0;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EngineCallbackAdapter implements m90, ve1, wk1, kn, el0, kh1, bu0 {
    public Object payload;
    public final int type;

    public EngineCallbackAdapter(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    public EngineCallbackAdapter(ez engine) {
        this.type = 1;
        this.payload = engine;
    }

    public EngineCallbackAdapter() {
        this.type = 0;
    }

    @Override
    public final void f(po target) {
        target.l((bo) this.payload);
    }

    @Override
    public final void d_4(Object obj) {
        // Type 1 logs a new JS engine session and passes engineSource.i() to the engine's q, type
        // 6 reports the stored AdErrorInfo to a FailureListener, and every other type, 0 included,
        // hands the ot payload to the h60 argument.
        switch (this.type) {
            case 1:
                ry engineSource = (ry) obj;
                AdLog.debug("Getting a new session for JS Engine.");
                n90 engine = (ez) this.payload;
                ((j90) engine.q).b(engineSource.i());
                return;
            case 6:
                ((FailureListener) obj).onAdFailed((AdErrorInfo) this.payload);
                return;
            default:
                int i = lf2.X;
                ((h60) obj).u((ot) this.payload);
                return;
        }
    }

    @Override
    public final RemoteResponseInfo zza_5() throws ej1 {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException here is rethrown wrapped in ej1, the only checked type this method
            // declares.
            return ((a20) ((r41) this.payload).b).a();
        } catch (RemoteException e) {
            throw new ej1(e);
        }
    }

    @Override
    public final nf1 zza_2() {
        return new bc1((byte[]) this.payload);
    }

    @Override
    public final Object d(Object obj) {
        xi1 entry;
        zl0 source = (zl0) this.payload;
        yi1 response = (yi1) obj;
        adsignals.HandlerRegistry registry = source.d;
        registry.getClass();
        // Each entry is routed by its key a. jsonHandlers wins when both maps hold the key,
        // mapHandlers gets a String copy of the JSON object b, and keys with no handler are
        // skipped. Example: key "x" with b {"k":1} found only in mapHandlers gives that handler
        // {"k":"1"}. The response itself is returned unchanged.
        Iterator it = ((List) response.b.r).iterator();
        while (it.hasNext()) {
            entry = (xi1) it.next();
            if (((Map) registry.jsonHandlers).containsKey(entry.a)) {
                ((gh0) ((Map) registry.jsonHandlers).get(entry.a)).a(entry.b);
            } else if (((Map) registry.mapHandlers).containsKey(entry.a)) {
                fh0 handler = (fh0) ((Map) registry.mapHandlers).get(entry.a);
                HashMap hashMap = new HashMap();
                Iterator keys = entry.b.keys();
                while (keys.hasNext()) {
                    String str = (String) keys.next();
                    String optString = entry.b.optString(str);
                    if (optString != null) {
                        hashMap.put(str, optString);
                    }
                }
                handler.a(hashMap);
            }
        }
        return response;
    }
}
