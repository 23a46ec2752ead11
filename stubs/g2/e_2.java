// Stand-in for the transport library (compile only): a transport of T events.
package g2;

public interface e_2<T> {
}
