/*
 * Z_2 subclass that passes an int and a flag to its superclass.
 */
package app.internal;

public final class StateSource extends androidx.lifecycle.Z_2 {
   public StateSource(int value, boolean flag) {
      super(value, flag);
   }
}
