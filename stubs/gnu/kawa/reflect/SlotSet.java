// Stand-in for the Kawa runtime: the procedure set-field! (object, name, value), which assigns a
// public field by name (the name may be a symbol; accents are part of it).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Field;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    private SlotSet() {
        super("set-field!");
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(args.length, 3, 3);
        Field field = publicField(args[0], args[1]);
        // Converted as for a method argument (a number into an int field, a symbol into a String).
        Object value = Invoke.convert(args[2], field.getType(), true);
        field.set(args[0], value == Invoke.NO ? args[2] : value);
        return Values.empty;
    }

    static Field publicField(Object object, Object name) {
        try {
            return object.getClass().getField(name.toString());
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("no public field '" + name + "' in " + object.getClass().getName(), e);
        }
    }
}
