/*
 * Holds two static helpers: one extracts a Charset from the parameters of a parsed content-type
 * value, the other turns a TextStyling with unset fields into one whose span and paragraph fields
 * are resolved to defaults. mergeTextStyle copies field by field, replacing null or sentinel
 * values, and builds fresh SpanStyling, ParagraphStyling and TextStyling objects; platform styles
 * pass through untouched. Text direction alone also depends on the layout direction the caller
 * passes in.
 */
package app.support;

import java.nio.charset.Charset;
import java.util.List;

import checks.Args;
import collections.ListIndices;
import drawing.DrawingStyle;
import drawing.FillStyle;
import errors.UnmatchedBranchException;
import fonts.Family;
import fonts.Slant;
import fonts.Synthesis;
import fonts.Weight;
import graphics.DropShadow;
import headers.ParameterizedValue;
import headers.ValueParameter;
import layout.ReadingDirection;
import locale.LocaleSource;
import locale.Locales;
import strings.StringCompare;
import styleparts.BaselineOffset;
import styleparts.Decoration;
import styleparts.Direction;
import styleparts.ForegroundStyle;
import styleparts.GeometricTransform;
import styleparts.Hyphenation;
import styleparts.Indent;
import styleparts.LineBreaks;
import styleparts.LineHeightStyling;
import styleparts.Motion;
import styleparts.TextAlignment;
import styleparts.UnspecifiedForeground;
import textstyle.ParagraphDefaults;
import textstyle.ParagraphStyling;
import textstyle.PlatformParagraphStyle;
import textstyle.PlatformSpanStyle;
import textstyle.PlatformTextStyle;
import textstyle.SpanDefaults;
import textstyle.SpanStyling;
import textstyle.TextStyling;
import units.TextUnits;

public abstract class TextUtilsKt {
   /**
    * Returns the Charset for the first parameter whose name StringCompare.matches against
    * "charset" with its flag set, or null when none matches or Charset.forName rejects the name;
    * later duplicates are never read.
    */
   public static final Charset parseCharset(ParameterizedValue contentType) {
      Args.notNull("<this>", contentType);
      List parameters = (List) contentType.parameters;
      int lastIndex = ListIndices.lastIndex(parameters);
      Charset charset = null;
      String charsetName = null;
      if (lastIndex >= 0) {
         int index = 0;
         while (true) {
            // Example: parameters [boundary=x, charset=utf-8] with lastIndex 1: index 0 fails the
            // name test and is not lastIndex, so index 1 is tried, matches, and sets charsetName
            // to utf-8.
            ValueParameter parameter = (ValueParameter) parameters.get(index);
            if (StringCompare.matches(parameter.name, "charset", true)) {
               charsetName = parameter.value;
               break;
            }
            if (index == lastIndex) {
               break;
            }
            index++;
         }
      }

      if (charsetName != null) {
         // IllegalCharsetNameException and UnsupportedCharsetException, the two failures
         // Charset.forName reports for a bad name, both extend IllegalArgumentException, so the
         // one catch below handles both.
         try {
            charset = Charset.forName(charsetName);
         } catch (IllegalArgumentException e) {
            // an unknown or malformed charset name yields null
         }
      }
      return charset;
   }

   /**
    * Reads style.span and style.paragraph without null checks, so a null style or part throws
    * NullPointerException.
    */
   public static final TextStyling mergeTextStyle(TextStyling style, ReadingDirection layoutDirection) {
      SpanStyling span = style.span;
      ForegroundStyle color = span.color;
      ForegroundStyle fontColor = Args.same(color, UnspecifiedForeground.INSTANCE) ? SpanDefaults.COLOR : color;
      long textSizeSp = TextUnits.isUnspecified(span.fontSize) ? SpanDefaults.FONT_SIZE : span.fontSize;
      Weight textWeight = span.fontWeight == null ? Weight.NORMAL : span.fontWeight;
      // Absent fontStyle and fontSynthesis become Slant(0) and Synthesis(1); present ones are
      // rebuilt from their value field.
      Slant fontStyle = new Slant(span.fontStyle != null ? span.fontStyle.value : 0);
      Synthesis fontSynthesis = new Synthesis(span.fontSynthesis != null ? span.fontSynthesis.value : 1);
      Family fontStretch = span.fontFamily == null ? Family.DEFAULT : span.fontFamily;
      String fontFeatureSettings = span.fontFeatureSettings == null ? "" : span.fontFeatureSettings;
      long letterSpacing = span.letterSpacing;
      if (TextUnits.isUnspecified(letterSpacing)) {
         letterSpacing = SpanDefaults.LETTER_SPACING;
      }
      BaselineOffset baselineShift = new BaselineOffset(span.baselineShift != null ? span.baselineShift.value : 0.0F);
      GeometricTransform textIndent = span.geometricTransform == null ? GeometricTransform.NONE : span.geometricTransform;
      Locales localeList = span.localeList;
      if (localeList == null) {
         localeList = LocaleSource.INSTANCE.current();
      }
      // Background counts as unset when it equals 16L, a different test from the
      // TextUnits.isUnspecified check used for size, spacing and line height.
      long background = span.background == 16L ? SpanDefaults.BACKGROUND : span.background;
      Decoration textDecoration = span.decoration == null ? Decoration.NONE : span.decoration;
      DropShadow shadow = span.shadow == null ? DropShadow.NONE : span.shadow;
      DrawingStyle drawStyle = span.drawStyle == null ? FillStyle.INSTANCE : span.drawStyle;
      PlatformSpanStyle platformSpanStyle = span.platformStyle;
      // Positional arguments in SpanStyling's order; platformSpanStyle precedes drawStyle here.
      SpanStyling mergedSpan = new SpanStyling(
         fontColor,
         textSizeSp,
         textWeight,
         fontStyle,
         fontSynthesis,
         fontStretch,
         fontFeatureSettings,
         letterSpacing,
         baselineShift,
         textIndent,
         localeList,
         background,
         textDecoration,
         shadow,
         platformSpanStyle,
         drawStyle
      );

      ParagraphStyling paragraph = style.paragraph;
      int textAlign = TextAlignment.equal(paragraph.textAlign, Integer.MIN_VALUE) ? 5 : paragraph.textAlign;
      // Direction 3 becomes 4 for layout ordinal 0 and stays 5 for ordinal 1; Integer.MIN_VALUE
      // becomes 1 for ordinal 0 and 2 for ordinal 1; other values pass through. In both sentinel
      // cases any other ordinal throws UnmatchedBranchException. Example: an unset direction under
      // ordinal 1 gives 2.
      int textDirection = 5;
      int direction = paragraph.textDirection;
      if (Direction.equal(direction, 3)) {
         int ordinal = layoutDirection.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new UnmatchedBranchException();
            }
         } else {
            textDirection = 4;
         }
      } else if (Direction.equal(direction, Integer.MIN_VALUE)) {
         int ordinal = layoutDirection.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new UnmatchedBranchException();
            }
            textDirection = 2;
         } else {
            textDirection = 1;
         }
      } else {
         textDirection = direction;
      }
      long lineHeight = TextUnits.isUnspecified(paragraph.lineHeight) ? ParagraphDefaults.LINE_HEIGHT : paragraph.lineHeight;
      Indent paragraphIndent = paragraph.textIndent == null ? Indent.NONE : paragraph.textIndent;
      // 0 marks an unset lineBreak and Integer.MIN_VALUE an unset hyphens, resolved to
      // LineBreaks.DEFAULT and 1.
      int lineBreak = paragraph.lineBreak == 0 ? LineBreaks.DEFAULT : paragraph.lineBreak;
      int hyphens = Hyphenation.equal(paragraph.hyphens, Integer.MIN_VALUE) ? 1 : paragraph.hyphens;
      Motion textMotion = paragraph.textMotion == null ? Motion.DEFAULT : paragraph.textMotion;
      PlatformParagraphStyle platformParagraphStyle = paragraph.platformStyle;
      LineHeightStyling lineHeightStyle = paragraph.lineHeightStyle;
      // Positional: platformParagraphStyle and lineHeightStyle, both passed through as read, sit
      // before lineBreak, hyphens and textMotion.
      ParagraphStyling mergedParagraph = new ParagraphStyling(
         textAlign,
         textDirection,
         lineHeight,
         paragraphIndent,
         platformParagraphStyle,
         lineHeightStyle,
         lineBreak,
         hyphens,
         textMotion
      );
      PlatformTextStyle platformStyle = style.platform;
      return new TextStyling(mergedSpan, mergedParagraph, platformStyle);
   }
}
