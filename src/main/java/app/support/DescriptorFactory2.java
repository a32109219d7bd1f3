/*
 * Holds a singleton F4.d_2. Its class initializer nests TypeMarkerImpl(1) in two TypeMapBuilder
 * levels keyed by TypeMarker.class, numbered 1 and 2, and passes the result to TypeMapBuilder.C.
 */
package app.support;

import U.StringBuilderKt;
import j4.TypeMapBuilder;

public final class DescriptorFactory2 implements F4.d_2
{
	public static final DescriptorFactory2 INSTANCE = new DescriptorFactory2();

	static
	{
		Class<TypeMarker> firstType = TypeMarker.class;
		TypeMapBuilder.C(TypeMapBuilder.t(TypeMarker.class, TypeMapBuilder.x(TypeMapBuilder.t(firstType, new TypeMarkerImpl(1)), 2)));
	}

	@Override
	public final void a(Object value, Object encoderContext)
	{
		StringBuilderKt.v(value);
		F4.e_2 context = (F4.e_2)encoderContext;
		throw null;
	}

}
