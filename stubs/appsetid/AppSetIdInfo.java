// Stand-in for the measurement SDK (compile only): an app set id and its scope.
package appsetid;

public final class AppSetIdInfo {
    public AppSetIdInfo(String id, int scope) {
    }
}
