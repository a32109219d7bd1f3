// Stand-in for a CameraX option type (x.f_2) that a quirks builder is asked for.
package x;

public class f_2 {
}
