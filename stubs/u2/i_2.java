// Stand-in for the Mobile Ads SDK: a load error (never reported by the stand-ins).
package u2;

public final class i_2 {
}
