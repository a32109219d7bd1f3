package app.support;

/** A value the protobuf encoder writes as its int number. */
public interface IntEncodable {
    int value();
}
