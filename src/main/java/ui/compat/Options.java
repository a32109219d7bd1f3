package ui.compat;

/** The fallback encoder of the log-request encoders (a Firebase ObjectEncoder for types nothing registered). */
public interface Options extends encoders.Handler2 {
}
