package app.wallet;

import C0.e_2;

/** The Cloud Secure Area card's fixed composable contents: the URL presets' toggle and the two buttons' labels. */
public final class CloudAreaLambdas {
	public static final e_2 MENU_TOGGLE = new e_2(-1184235411, false, label("▼"));
	public static final e_2 FIRST_ACTION = new e_2(1455104624, false, label("Cancel"));
	public static final e_2 SECOND_ACTION = new e_2(-961209583, false, label("Connect"));

	private CloudAreaLambdas() {
	}

	private static x6.f_2 label(String text) {
		return (scope, composer, changed) -> {
			r0.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					(u0.o_2) composer, 0, 0, 131070);
			return j6.x_2.a;
		};
	}
}
