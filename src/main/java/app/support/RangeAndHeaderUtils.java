/*
 * Packs and clamps pairs of non-negative ints stored as one long, and parses a Content-Type
 * header. parseContentType splits the header into comma-separated items, each a type text followed
 * by ';'-separated name=value parameters, collects them as MediaRange objects, lets
 * ListAccessors.select pick one and checks that item's type as main/sub before building a
 * ContentType with its parameters. Malformed types raise BufferSizeException, and every throwable
 * from the parse leaves through rethrowUnchecked unchanged.
 */
package app.support;

import app.checks.NullChecks;
import app.collections.EmptyCredentialList;
import app.collections.ListAccessors;
import app.core.LazyMode;
import app.core.Result;
import app.core.Slot;
import app.errors.BufferSizeException;
import app.http.ContentType;
import app.http.MediaRange;
import app.http.ParseState;
import app.richtext.PackedRange;
import app.strings.StringSearch;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeAndHeaderUtils {

    // Packs start into the high and end into the low 32 bits
    public static final long packRange(int start, int end) {
        // Negative bounds are rejected, so neither packed word ever carries a sign bit.
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        } else if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        } else {
            int initial = PackedRange.INITIAL;
            // Example: start 3 and end 7 give 0x0000000300000007; the mask changes nothing for an
            // end already known to be non-negative.
            return end & 4294967295L | (long) start << 32;
        }
    }

    /**
     * Splits the long back into start (high word) and end (low word), clamps each with
     * MathUtils.clamp against 0 and max, and returns the input itself when neither changes,
     * repacking only otherwise.
     */
    public static final long coerceRange(long packed, int max) {
        int initial = PackedRange.INITIAL;
        int start = (int)(packed >> 32);
        int coercedStart = MathUtils.clamp(start, 0, max);
        int end = (int)(packed & 4294967295L);
        int coercedEnd = MathUtils.clamp(end, 0, max);
        if (coercedStart == start && coercedEnd == end) {
            return packed;
        } else {
            return packRange(coercedStart, coercedEnd);
        }
    }

    // Parses comma-separated header items with ';'-separated parameters and builds a ContentType from the chosen item
    public static ContentType parseContentType(String header) {
        try {
            // A header that StringSearch.isBlank accepts yields the wildcard type without any
            // parsing.
            if (StringSearch.isBlank(header)) {
                return ContentType.WILDCARD;
            }

            // Items and each item's parameter list are lazy slots, so a list is only created when
            // something is added; an unfilled parameter slot is read as the shared empty list.
            Slot items = LazyFactory.create(LazyMode.NONE, ParseState.PARAMS);
            int start = 0;
            List emptyList;

            // Each pass parses one item from start up to its ',' or the end of the header; the
            // loop ends once start moves past the last index.
            while (true) {
                int lastIndex = StringSearch.lastIndex(header);
                emptyList = EmptyCredentialList.EMPTY;
                if (start > lastIndex) {
                    break;
                }

                Slot parameters = LazyFactory.create(LazyMode.NONE, ParseState.PARAM);
                // valueEnd marks the first ';' of the item, so the type text is start..valueEnd;
                // with no parameters it runs to the ',' or the end.
                Integer valueEnd = null;
                int position = start;

                itemLoop:
                while (true) {
                    if (position > StringSearch.lastIndex(header)) {
                        ((ArrayList) items.getValue()).add(new MediaRange(
                                TextFilterBase.slice(start, valueEnd != null ? valueEnd.intValue() : position, header),
                                parameters.isInitialized() ? (List) parameters.getValue() : emptyList));
                        break;
                    }

                    char current = header.charAt(position);
                    if (current == ',') {
                        ((ArrayList) items.getValue()).add(new MediaRange(
                                TextFilterBase.slice(start, valueEnd != null ? valueEnd.intValue() : position, header),
                                parameters.isInitialized() ? (List) parameters.getValue() : emptyList));
                        // Steps past the comma so the next item begins after it.
                        position++;
                        break;
                    }

                    if (current == ';') {
                        if (valueEnd == null) {
                            valueEnd = position;
                        }

                        position++;
                        // paramEnd scans the parameter name, which addParameter receives as the
                        // bounds position to paramEnd within header.
                        int paramEnd = position;

                        while (true) {
                            if (paramEnd > StringSearch.lastIndex(header)) {
                                // A name running to the end of the header gets an empty value.
                                TextFilterBase.addParameter(parameters, header, position, paramEnd, "");
                                break;
                            }

                            char paramChar = header.charAt(paramEnd);
                            if (paramChar == '=') {
                                int valueStart = paramEnd + 1;
                                Result parsedValue;
                                parseValue:
                                {
                                    // An '=' as the last character gives an empty value.
                                    if (header.length() == valueStart) {
                                        Integer next = valueStart;
                                        parsedValue = new Result(next, "");
                                    } else if (header.charAt(valueStart) != '"') {
                                        int valueIndex;
                                        // Unquoted values stop before the next ';' or ',' or at
                                        // the header end, and parsing resumes at that separator.
                                        for (valueIndex = valueStart; valueIndex <= StringSearch.lastIndex(header); valueIndex++) {
                                            char valueChar = header.charAt(valueIndex);
                                            if (valueChar == ';' || valueChar == ',') {
                                                Integer next = valueIndex;
                                                String text = TextFilterBase.slice(valueStart, valueIndex, header);
                                                parsedValue = new Result(next, text);
                                                break parseValue;
                                            }
                                        }
                                        Integer next = valueIndex;
                                        String text = TextFilterBase.slice(valueStart, valueIndex, header);
                                        parsedValue = new Result(next, text);
                                    } else {
                                        // Quoted value: backslash escapes the next character
                                        int quotedIndex = paramEnd + 2;
                                        StringBuilder builder = new StringBuilder();
                                        while (quotedIndex <= StringSearch.lastIndex(header)) {
                                            char quotedChar = header.charAt(quotedIndex);
                                            if (quotedChar == '"') {
                                                int afterQuote;
                                                int closingEnd = afterQuote = quotedIndex + 1;
                                                // A quote counts as closing only when followed by
                                                // optional spaces and then the end or ';'; otherwise
                                                // it is kept as part of the value.
                                                for (; afterQuote < header.length() && header.charAt(afterQuote) == ' '; afterQuote++) {}
                                                if (afterQuote == header.length() || header.charAt(afterQuote) == ';') {
                                                    // Resumes just after the closing quote; any trailing
                                                    // spaces are then stepped over one by one by the
                                                    // item loop.
                                                    Integer next = closingEnd;
                                                    String text = builder.toString();
                                                    NullChecks.checkNotNullExpressionValue("builder.toString()", text);
                                                    parsedValue = new Result(next, text);
                                                    break parseValue;
                                                }
                                            }

                                            if (quotedChar == '\\' && quotedIndex < StringSearch.lastIndex(header) - 2) {
                                                builder.append(header.charAt(quotedIndex + 1));
                                                quotedIndex += 2;
                                                continue;
                                            }

                                            builder.append(quotedChar);
                                            quotedIndex++;
                                        }
                                        Integer next = quotedIndex;
                                        String text = builder.toString();
                                        NullChecks.checkNotNullExpressionValue("builder.toString()", text);
                                        // Without an accepted closing quote the value runs to the
                                        // end of the header and keeps its opening quote in front.
                                        String unterminated = "\"".concat(text);
                                        parsedValue = new Result(next, unterminated);
                                    }
                                }

                                int nextPosition = ((Number) parsedValue.next).intValue();
                                TextFilterBase.addParameter(parameters, header, position, paramEnd, (String) parsedValue.value);
                                position = nextPosition;
                                // Back to the item loop at the separator after the value: ',' ends
                                // the item and ';' starts another parameter.
                                continue itemLoop;
                            }

                            if (paramChar == ';' || paramChar == ',') {
                                // A name with no '=' gets an empty value; position then moves to
                                // the separator, which the item loop handles.
                                TextFilterBase.addParameter(parameters, header, position, paramEnd, "");
                                break;
                            }

                            paramEnd++;
                        }

                        position = paramEnd;
                        continue;
                    }

                    position++;
                }

                start = position;
            }

            // Example: "text/html; charset=utf-8" yields one item whose type text is "text/html"
            // and whose single parameter takes its name from the span after ';' and the value
            // "utf-8"; the type is then split at '/' into text and html.
            MediaRange selected = (MediaRange) ListAccessors.select(items.isInitialized() ? (List) items.getValue() : emptyList);
            String type = selected.type;
            int slash = StringSearch.indexOf(type, '/', 0, false, 6);
            if (slash == -1) {
                // With no '/' the only accepted type is "*", which is returned as the wildcard.
                if (!NullChecks.areEqual(StringSearch.trim(type).toString(), "*")) {
                    throw new BufferSizeException("Bad Content-Type format: ".concat(header));
                }

                return ContentType.WILDCARD;
            }

            String mainType = type.substring(0, slash);
            NullChecks.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", mainType);
            String trimmedType = StringSearch.trim(mainType).toString();
            if (trimmedType.length() == 0) {
                throw new BufferSizeException("Bad Content-Type format: ".concat(header));
            }

            slash++;
            String subtype = type.substring(slash);
            NullChecks.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", subtype);
            String trimmedSubtype = StringSearch.trim(subtype).toString();
            // Once trimmed, the main and sub types may not contain inner spaces, and the subtype
            // must be non-empty and hold no second '/'.
            if (StringSearch.contains(trimmedType, ' ') || StringSearch.contains(trimmedSubtype, ' ')) {
                throw new BufferSizeException("Bad Content-Type format: ".concat(header));
            }

            if (trimmedSubtype.length() == 0 || StringSearch.contains(trimmedSubtype, '/')) {
                throw new BufferSizeException("Bad Content-Type format: ".concat(header));
            }

            return new ContentType(trimmedType, trimmedSubtype, selected.parameters);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; nothing is wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no check and the original
        // throwable propagates as is; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
