// Stand-in for the Mobile Ads SDK: interstitial load callback. o(error) = failed, q(ad) = loaded.
package e3;

public abstract class b_2 {
    public void o(u2.i_2 error) {
    }

    public void q(Object ad) {
    }
}
