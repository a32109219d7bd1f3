// Stand-in for kotlin.Pair under a renamed name (a j6.h_2).
package core;

public class Result extends j6.h_2 {
    public Result(Object first, Object second) {
        super(first, second);
    }
}
