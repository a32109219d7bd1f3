// Stand-in for kotlinx.datetime.Clock under the name app/cache2 gives it.
package time;

public interface TimeProvider extends kotlinx.datetime.Clock {
}
