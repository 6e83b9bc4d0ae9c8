// Stand-in for the Kawa runtime: the procedure throw, which throws the Throwable it is given.
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class throw_name extends Procedure {
    public static final throw_name throwName = new throw_name();

    private throw_name() {
        super("throw");
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(args.length, 1, 1);
        if (!(args[0] instanceof Throwable)) {
            throw new WrongType(new ClassCastException("not a Throwable"), getName(), 1, args[0]);
        }
        throw (Throwable) args[0];
    }
}
