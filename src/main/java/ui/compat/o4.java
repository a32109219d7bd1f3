package ui.compat;

/**
 * A value encoder of the serialization library (its Encoder).
 */
public interface o4 {
}
