/*
 * A singleton Handler2. Its class initialization registers a descriptor of five nested FieldTag
 * maps, and its encode entry checks the value and casts the destination to RegistrationContext.
 */
package app.support;

import encoders.Handler2;
import encoders.RegistrationContext;
import util.DescriptorBuilder;
import values.ValueChecks;

public final class NestedWrapEncoder implements Handler2 {
  public static final NestedWrapEncoder instance = new NestedWrapEncoder();

  static {
    // Runs once at class initialization. EncodingOptions(1) sits in the innermost FieldTag map,
    // and the enclosing levels tag it with 2, 3, 4 and then 5 going outward, each wrapped in a
    // further FieldTag map.
    DescriptorBuilder.register(
        DescriptorBuilder.annotationMap(
            FieldTag.class,
            DescriptorBuilder.tag(
                DescriptorBuilder.annotationMap(
                    FieldTag.class,
                    DescriptorBuilder.tag(
                        DescriptorBuilder.annotationMap(
                            FieldTag.class,
                            DescriptorBuilder.tag(
                                DescriptorBuilder.annotationMap(
                                    FieldTag.class,
                                    DescriptorBuilder.tag(
                                        DescriptorBuilder.annotationMap(FieldTag.class, new EncodingOptions(1)),
                                        2
                                    )
                                ),
                                3
                            )
                        ),
                        4
                    )
                ),
                5
            )
        )
    );
  }

  @Override
  public final void encode(Object value, Object dst) {
    ValueChecks.checkValue(value);
    RegistrationContext encoder = (RegistrationContext) dst;
    throw null;
  }

}
