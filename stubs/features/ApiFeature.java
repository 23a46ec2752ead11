// Stand-in for the Mobile Ads SDK (compile only): a named API feature.
package features;

public final class ApiFeature {
    public ApiFeature(String name) {
    }
}
