// Stand-in for Play services sign-in / common (compile only): a sign-in result.
package m4;

public class f_2 {
}
