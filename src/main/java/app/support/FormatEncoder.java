/*
 * Encodes a WrappedKey by writing its key list as the only field of the "format" descriptor, whose
 * tag map is built once from EncodingOptions(1).
 */
package app.support;

import encoders.Descriptor;
import encoders.Handler2;
import encoders.RegistrationContext;
import util.DescriptorBuilder;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements Handler2 {
  public static final FormatEncoder instance = new FormatEncoder();
  public static final Descriptor formatDescriptor;

  static {
    HashMap tags = DescriptorBuilder.annotationMap(FieldTag.class, new EncodingOptions(1));
    formatDescriptor =
        new Descriptor(
            "format",
            DescriptorBuilder.buildMap(tags)
        );
  }

  @Override
  public final void encode(Object value, Object dst) throws IOException {
    // value must be a WrappedKey and dst a RegistrationContext, or these casts throw
    // ClassCastException.
    WrappedKey key = (WrappedKey) value;
    RegistrationContext encoder = (RegistrationContext) dst;
    AbstractImmutableList format = key.key;
    encoder.encodeField(
        formatDescriptor,
        format
    );
  }

}
