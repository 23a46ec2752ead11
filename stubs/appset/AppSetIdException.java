// Stand-in for the measurement SDK (compile only): a failed app set id lookup.
package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
