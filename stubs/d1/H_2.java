// Stand-in for Compose UI's MeasurePolicy under its obfuscated name. Nothing is measured.
package d1;

public interface H_2 {
}
