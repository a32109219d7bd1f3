// Stand-in for Compose's AlignmentLine under a renamed name.
package layoutcoords;

public class AlignmentLine {
}
