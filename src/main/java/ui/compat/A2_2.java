/*
 * Lenient formatting in one pass over the template, filling placeholders left to right until the
 * arguments or the placeholders run out.
 */
package ui.compat;

/**
 * Formats a message leniently: each %s takes the next argument; arguments left over are listed in
 * square brackets.
 */
public final class A2_2 {
    private A2_2() {
    }

    public static String b(String template, Object... args) {
        // The capacity guesses 16 characters per argument and only presizes the builder.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        // For example, b("a%sb", 1, 2) gives "a1b [2]"; with no arguments the template is copied
        // unchanged, %s included.
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
