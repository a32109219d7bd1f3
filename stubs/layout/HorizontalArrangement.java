// Stand-in for Arrangement.Horizontal under a renamed name.
package layout;

public interface HorizontalArrangement {
}
