// Part of the plain Compose stand-in: the state that mutableIntStateOf makes.
package u0;

public class IntStateValue extends StateValue implements Y_2 {
    public IntStateValue(int value) {
        super(value);
    }

    @Override
    public int h() {
        return (Integer) getValue();
    }

    @Override
    public void setHeight(int value) {
        setValue(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }
}
