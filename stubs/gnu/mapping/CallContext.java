// Stand-in for the Kawa runtime: the per-thread call state. A module's matchN stores the
// accepted arguments here; the consumer receives the values of top-level forms.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    /** Arguments of a call accepted by matchN (any count). */
    public Object[] values;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
