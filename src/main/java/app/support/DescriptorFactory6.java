/*
 * Holds a singleton F4.d_2. Its class initializer builds the deepest TypeMapBuilder nesting among
 * these factories, eleven levels, as a HashMap. The method a passes its value to StringBuilderKt.v
 * and casts the context to F4.e_2.
 */
package app.support;

import U.StringBuilderKt;
import j4.TypeMapBuilder;
import java.util.Collections;
import java.util.HashMap;

public final class DescriptorFactory6 implements F4.d_2
{
	public static final DescriptorFactory6 INSTANCE = new DescriptorFactory6();

	static
	{
		Class<TypeMarker> firstType = TypeMarker.class;
		Class<TypeMarker> secondType = TypeMarker.class;
		Class<TypeMarker> thirdType = TypeMarker.class;
		Class<TypeMarker> fourthType = TypeMarker.class;
		Class<TypeMarker> fifthType = TypeMarker.class;
		Class<TypeMarker> sixthType = TypeMarker.class;
		Class<TypeMarker> seventhType = TypeMarker.class;
		Class<TypeMarker> eighthType = TypeMarker.class;
		Class<TypeMarker> ninthType = TypeMarker.class;
		Class<TypeMarker> tenthType = TypeMarker.class;
		// Every level uses TypeMarker.class. The innermost t call pairs it with TypeMarkerImpl(1),
		// and each x call wraps the level below with the next number, 2 up to 11. Unlike the other
		// factories, the resulting HashMap is held in a local and not given to TypeMapBuilder.C.
		HashMap map = TypeMapBuilder.t(TypeMarker.class,
				TypeMapBuilder.x(TypeMapBuilder.t(tenthType,
				TypeMapBuilder.x(TypeMapBuilder.t(ninthType,
				TypeMapBuilder.x(TypeMapBuilder.t(eighthType,
				TypeMapBuilder.x(TypeMapBuilder.t(seventhType,
				TypeMapBuilder.x(TypeMapBuilder.t(sixthType,
				TypeMapBuilder.x(TypeMapBuilder.t(fifthType,
				TypeMapBuilder.x(TypeMapBuilder.t(fourthType,
				TypeMapBuilder.x(TypeMapBuilder.t(thirdType, TypeMapBuilder.x(TypeMapBuilder.t(secondType, TypeMapBuilder.x(TypeMapBuilder.t(firstType, new TypeMarkerImpl(1)), 2)), 3)), 4)), 5)), 6)),
				7)), 8)), 9)), 10)), 11));
		// The copy is made before wrapping, so the unmodifiable view does not share storage with
		// map.
		Collections.unmodifiableMap(new HashMap<>(map));
	}

	@Override
	public final void a(Object value, Object encoderContext)
	{
		StringBuilderKt.v(value);
		F4.e_2 context = (F4.e_2)encoderContext;
		throw null;
	}

}
