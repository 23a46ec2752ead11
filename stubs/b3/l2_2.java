// Stand-in for the Mobile Ads SDK: ad error details (compile only).
package b3;

public final class l2_2 {
}
