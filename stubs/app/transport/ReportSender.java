// Stand-in for the Mobile Ads SDK (compile only): sends reports through its transport.
package app.transport;

import g2.e_2;

import h6.a0_2;

public class ReportSender {
    public e_2<a0_2> transport;
}
