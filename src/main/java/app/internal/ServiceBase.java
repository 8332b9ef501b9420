/*
 * Abstract service base that calls its superclass constructor with null and 0.
 */
package app.internal;

public abstract class ServiceBase extends d2.b_2 implements ServiceInterface {
   public static final int DEFAULT_FLAGS = 0;

   protected ServiceBase() {
      super(null, 0);
   }
}
