/*
 * Holds a singleton F4.d_2. Its class initializer builds a four-level nested TypeMapBuilder
 * structure, numbered 1 to 4 with TypeMarker.class at every level, and passes it to
 * TypeMapBuilder.C.
 */
package app.support;

import U.StringBuilderKt;
import j4.TypeMapBuilder;

public final class DescriptorFactory5 implements F4.d_2
{
	public static final DescriptorFactory5 INSTANCE = new DescriptorFactory5();

	static
	{
		Class<TypeMarker> firstType = TypeMarker.class;
		Class<TypeMarker> secondType = TypeMarker.class;
		Class<TypeMarker> thirdType = TypeMarker.class;
		TypeMapBuilder.C(TypeMapBuilder.t(TypeMarker.class,
				TypeMapBuilder.x(TypeMapBuilder.t(thirdType, TypeMapBuilder.x(TypeMapBuilder.t(secondType, TypeMapBuilder.x(TypeMapBuilder.t(firstType, new TypeMarkerImpl(1)), 2)), 3)), 4)));
	}

	/**
	 * The value goes to StringBuilderKt.v, and a context that is not an F4.e_2 throws
	 * ClassCastException.
	 */
	@Override
	public final void a(Object value, Object encoderContext)
	{
		StringBuilderKt.v(value);
		F4.e_2 context = (F4.e_2)encoderContext;
		throw null;
	}

}
