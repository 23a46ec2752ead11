// Stand-in for the Mobile Ads SDK (compile only): the SDK's stored preferences; nothing is stored before the display cutout.
package app.ads;

public class AdPreferences {
    public final Object lock = new Object();
    public String displayCutout;

    /** Nothing is loaded from storage here. */
    public void awaitLoad() {
    }

    public void setDisplayCutout(String value) {
        synchronized (lock) {
            displayCutout = value;
        }
    }
}
