// Stand-in for the Kawa runtime: the procedure behind obj:name, which gives a procedure that
// calls the public method of that name on the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("get-named-part");
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(args.length, 2, 2);
        Object target = args[0];
        Object methodName = args[1];
        return new Procedure(methodName) {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                Object[] invokeArgs = new Object[methodArgs.length + 2];
                invokeArgs[0] = target;
                invokeArgs[1] = methodName;
                System.arraycopy(methodArgs, 0, invokeArgs, 2, methodArgs.length);
                return Invoke.invoke.applyN(invokeArgs);
            }
        };
    }
}
