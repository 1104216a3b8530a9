/**
 * A thread that passes the stored method name and argument array to main.callMC, printing any
 * Throwable raised.
 */
class main$2$1 extends Thread {
                                    final main$2 outer;
private final String methodName;
private final Object[] args;

main$2$1(main$2 o, final String methodName,final Object[] args)

{

super();outer = o;this.methodName = methodName;this.args = args;
}

        public void run() {
try {
          main.callMC(methodName, args);
        } catch (Throwable __e) { main.printStackTrace2(__e); }
    }
}
