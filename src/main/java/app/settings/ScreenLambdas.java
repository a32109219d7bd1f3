/*
 * Holds one shared C0.e_2 built from ScreenBody.content under key -1017413470.
 */
package app.settings;

public abstract class ScreenLambdas {
    public static final C0.e_2 lambda1 = new C0.e_2(-1017413470, false, ScreenBody.content);
}
