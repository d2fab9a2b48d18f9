/*
 * Binding variable ids; the mapper's InnerBrLookup maps each back to its name.
 */
package com.evlaren.toyremotecontrol;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;
}
