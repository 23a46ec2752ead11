// Stand-in for the transport library (compile only): a transport with its context.
package j2;

public class s_2<T> implements g2.e_2<T> {
    public j_2 a;
}
