// Stand-in for the Mobile Ads SDK: an ad request, built from its builder.
package u2;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
