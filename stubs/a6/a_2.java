// Stand-in for the Mobile Ads SDK: full-screen ad callback. m() = dismissed, p() = failed to show.
package a6;

public abstract class a_2 {
    public void m() {
    }

    public void p() {
    }
}
