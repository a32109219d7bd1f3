// Stand-in for Ktor's Output (1.x) under a renamed name.
package sinks;

public interface DataSink {
}
