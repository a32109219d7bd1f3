// Stand-in for an interface whose fail() always throws (R8-merged with Ktor's PipelinePhase).
package crypto.spi;

public interface Faultable {
    Object fail();
}
