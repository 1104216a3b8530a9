/**
 * Hands the name and arguments to a new main$2$1 thread and returns null without waiting.
 */
class main$2 implements main.DynamicCallable {
private final String methodName;

main$2(String methodName0)

{

methodName = methodName0;

}


  public Object _dyn(Object[] args) {
    main.startThread(new main$2$1(this, methodName, args));
    return null;
  }
}
