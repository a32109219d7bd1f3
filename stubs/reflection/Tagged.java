// Stand-in for Gson's ObjectConstructor (construct, here the EnumSet one).
package reflection;

public interface Tagged {
    Object createEnumSetFromType();
}
