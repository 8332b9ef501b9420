/*
 * Copies a builder's P, Q and R fields once, cast to Selection, Integer and Owner.
 */
package app.internal;

public final class StateHolder {
   public final Selection selection;
   public final Integer index;
   public final Owner owner;

   public StateHolder(androidx.lifecycle.Z_2 builder) {
      this.selection = (Selection) builder.P;
      this.index = (Integer) builder.Q;
      this.owner = (Owner) builder.R;
   }
}
