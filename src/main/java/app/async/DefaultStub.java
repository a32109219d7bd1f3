/*
 * Empty EngineConfig subclass that adds no members or behavior.
 */
package app.async;

import client.EngineConfig;

public final class DefaultStub extends EngineConfig {
}
