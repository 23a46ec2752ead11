// Stand-in for Play services sign-in / common (compile only): a task.
package n4;

public interface i_2 {
    boolean k();
}
