// Stand-in for a configuration object under a renamed name (only null-checked here).
package values;

public class Config {
}
