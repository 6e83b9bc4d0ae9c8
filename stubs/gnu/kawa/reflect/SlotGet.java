// Stand-in for the Kawa runtime: the procedure field (object, name -> the value of its public
// field of that name).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    private SlotGet() {
        super("field");
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(args.length, 2, 2);
        return SlotSet.publicField(args[0], args[1]).get(args[0]);
    }
}
