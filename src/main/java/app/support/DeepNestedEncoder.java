/*
 * A singleton Handler2. Its class initialization registers a descriptor built from six nested
 * annotationMap levels keyed on FieldTag. Its encode entry checks the incoming value and casts the
 * destination to RegistrationContext.
 */
package app.support;

import encoders.Handler2;
import encoders.RegistrationContext;
import util.DescriptorBuilder;
import values.ValueChecks;

public final class DeepNestedEncoder implements Handler2 {
  /**
   * Static initializers run in source order, so this instance exists before the registration below
   * runs.
   */
  public static final DeepNestedEncoder instance = new DeepNestedEncoder();

  static {
    // Runs once, when the class is first initialized, for example on first access to instance. The
    // innermost map holds EncodingOptions(1), and each enclosing level tags the map inside it with
    // 2, 3, 4, 5 and then 6 before wrapping it in another FieldTag map.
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
                ),
                6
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
