/*
 * A singleton Handler2. At class initialization it registers a descriptor of two nested FieldTag
 * maps, the inner one holding EncodingOptions(1) and tagged 2. Its encode entry checks the value
 * and casts dst to RegistrationContext.
 */
package app.support;

import encoders.Handler2;
import encoders.RegistrationContext;
import util.DescriptorBuilder;
import values.ValueChecks;

public final class SingleWrapEncoder implements Handler2 {
  public static final SingleWrapEncoder instance = new SingleWrapEncoder();

  static {
    DescriptorBuilder.register(
        DescriptorBuilder.annotationMap(
            FieldTag.class,
            DescriptorBuilder.tag(
                DescriptorBuilder.annotationMap(FieldTag.class, new EncodingOptions(1)),
                2
            )));
  }

  @Override
  public final void encode(Object value, Object dst) {
    ValueChecks.checkValue(value);
    RegistrationContext encoder = (RegistrationContext) dst;
    throw null;
  }

}
