// Stand-in for Compose UI's MeasurePolicy under a renamed name (d1.H_2 under its obfuscated one). Nothing is measured.
package measure;

public interface MeasurePolicy extends d1.H_2 {
}
