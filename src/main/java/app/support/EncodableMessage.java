package app.support;

/** The root message type ProtobufEncoder encodes; its encoder is registered under this class. */
public interface EncodableMessage {
}
