// Stand-in for androidx.fragment's FragmentActivity under its obfuscated name: the Activity that can host prompts.
package q2;

public class r_2 extends android.app.Activity {
}
