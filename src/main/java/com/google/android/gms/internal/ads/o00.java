/*
 * Forwards listener callbacks over a binder to the remote mediation adapter listener interface.
 * Each sending method gets a parcel from J(), writes its arguments in a fixed order, and hands the
 * parcel to f0 with a transaction code. The receiver must read the arguments in the same order and
 * map the same code to the same call, so changing either breaks the exchange.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The codes used here run from 1 to 24 with gaps, and each must stay paired with its method.
 */
public final class o00 extends hd implements q00 {
    public o00(IBinder binder) {
        // Binds the proxy to the given binder under the listener interface's descriptor string.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void B3(b3.l2_2 details) {
        Parcel parcel = J();
        // jd.c writes the details object into the parcel before code 23 is sent.
        jd.c(parcel, details);
        f0(parcel, 23);
    }

    @Override
    public final void K() {
        f0(J(), 15);
    }

    @Override
    public final void M() {
        f0(J(), 20);
    }

    @Override
    public final void O(int code) {
        throw null;
    }

    @Override
    public final void Q1(String name, String value) {
        Parcel parcel = J();
        parcel.writeString(name);
        parcel.writeString(value);
        f0(parcel, 9);
    }

    @Override
    public final void R1(p50 item) {
        throw null;
    }

    @Override
    public final void Y(b3.l2_2 details) {
        Parcel parcel = J();
        jd.c(parcel, details);
        f0(parcel, 24);
    }

    @Override
    public final void a() {
        f0(J(), 1);
    }

    @Override
    public final void c0(String value) {
        Parcel parcel = J();
        parcel.writeString(value);
        f0(parcel, 21);
    }

    @Override
    public final void c3(String text, int code) {
        Parcel parcel = J();
        // The int is written before the string, the reverse of the parameter order, and the
        // receiver reads them in that order.
        parcel.writeInt(code);
        parcel.writeString(text);
        f0(parcel, 22);
    }

    @Override
    public final void j() {
        f0(J(), 5);
    }

    @Override
    public final void j2(cu ad, String value) {
        Parcel parcel = J();
        // The object argument goes through jd.e, followed by the string.
        jd.e(parcel, ad);
        parcel.writeString(value);
        f0(parcel, 10);
    }

    @Override
    public final void k() {
        f0(J(), 6);
    }

    @Override
    public final void n() {
        f0(J(), 4);
    }

    @Override
    public final void n0() {
        f0(J(), 13);
    }

    @Override
    public final void o() {
        f0(J(), 2);
    }

    @Override
    public final void p() {
        f0(J(), 8);
    }

    @Override
    public final void u() {
        f0(J(), 11);
    }

    @Override
    public final void v0(s50 item) {
        Parcel parcel = J();
        jd.e(parcel, item);
        f0(parcel, 16);
    }

    @Override
    public final void y(int code) {
        Parcel parcel = J();
        parcel.writeInt(code);
        f0(parcel, 3);
    }

    @Override
    public final void z2() {
        f0(J(), 18);
    }
}
