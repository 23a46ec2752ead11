// Stand-in for the Mobile Ads SDK (compile only): the mediation adapter listener.
package com.google.android.gms.internal.ads;

public interface q00 {
    void B3(b3.l2_2 details);

    void K();

    void M();

    void O(int code);

    void Q1(String name, String value);

    void R1(p50 item);

    void Y(b3.l2_2 details);

    void a();

    void c0(String value);

    void c3(String text, int code);

    void j();

    void j2(cu ad, String value);

    void k();

    void n();

    void n0();

    void o();

    void p();

    void u();

    void v0(s50 item);

    void y(int code);

    void z2();
}
