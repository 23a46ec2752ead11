// Stand-in for the transport library (compile only): a report event.
package h6;

public class a0_2 {
}
