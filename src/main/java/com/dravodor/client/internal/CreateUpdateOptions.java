package com.dravodor.client.internal;

/**
 * Create and update options 
 */
public class CreateUpdateOptions {

   /**
    * 0 is the default when no priority is set.
    */
   private short entPriority = 0;
   /**
    * When true the put runs with match mode DONOTHING instead of DEFERRED.
    */
   private boolean doNothing = false;

   public short getEntPriority() {
      return entPriority;
   }

   public void setEntPriority(short entPriority) {
      this.entPriority = entPriority;
   }

   public boolean isDoNothing() {
      return doNothing;
   }

   public void setDoNothing(boolean doNothing) {
      this.doNothing = doNothing;
   }
}
