// Stand-in for the Mobile Ads SDK: a banner's ad manager.
package b3;

public final class h2_2 {
    /** The remote ad service; none exists here. */
    public i0_2 i;
}
