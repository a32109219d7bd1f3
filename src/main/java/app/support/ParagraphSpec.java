/*
 * Copies style, maxLines and placeholder from a ParagraphBuilder into final fields, casting each;
 * a builder value of another type throws ClassCastException during construction.
 */
package app.support;

public final class ParagraphSpec {
   public final TextStyleSpec style;
   public final Integer maxLines;
   public final LongFieldsHolder placeholder;

   public ParagraphSpec(ParagraphBuilder builder) {
      this.style = (TextStyleSpec) builder.style;
      this.maxLines = (Integer) builder.maxLines;
      this.placeholder = (LongFieldsHolder) builder.placeholder;
   }
}
