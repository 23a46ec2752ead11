// Stand-in for the transport library (compile only): transport priorities.
package g2;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
