// Stand-in for the maker's message composables: a message's title and body.
package app.messages;

public final class MessagesKt {
    public static void MessageTitle(String text, u0.o_2 composer, int changed) {
        r0.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void MessageBody(String text, u0.o_2 composer, int changed) {
        r0.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
