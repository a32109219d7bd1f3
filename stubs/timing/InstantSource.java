// Stand-in for the null-checked java.time.Instant.now() outline under a renamed holder.
package timing;

public final class InstantSource {
    private InstantSource() {
    }

    public static java.time.Instant now(String description) {
        return java.time.Instant.now();
    }
}
