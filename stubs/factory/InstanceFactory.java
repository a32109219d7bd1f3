// Stand-in for Gson's ObjectConstructor under a renamed name (i5.m_2 is its obfuscated one): construct makes an
// empty instance.
package factory;

public interface InstanceFactory extends i5.m_2 {
    Object construct();

    @Override
    default Object s() {
        return construct();
    }
}
