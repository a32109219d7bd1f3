package app.buffer.pump;

public abstract class ButtonContentHolder {
   // Composable lambda wrapping the text button's label.
   public static final C0.e_2 textButtonContent;

   static {
      TextButtonContent content = TextButtonContent.INSTANCE;
      textButtonContent = new C0.e_2(-1222361227, false, content);
   }
}
