// Stand-in for Ktor's socket options under a renamed name: timeout is the socket timeout in milliseconds.
package net;

public class Connection {
    public long timeout = Long.MAX_VALUE;
}
