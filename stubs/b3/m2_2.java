// Stand-in for the Mobile Ads SDK: the settings manager's initialisation listener.
package b3;

public final class m2_2 {
    public m2_2(n2_2 manager) {
    }
}
